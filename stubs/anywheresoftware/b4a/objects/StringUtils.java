// Stands in for the anywheresoftware.b4a runtime's StringUtils.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height that text takes in the label when wrapped at the label's width. */
	public int MeasureMultilineTextHeight(TextView label, String text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return new StaticLayout(text, label.getPaint(), Math.max(width, 0), Layout.Alignment.ALIGN_NORMAL, label.getLineSpacingMultiplier(),
				label.getLineSpacingExtra(), label.getIncludeFontPadding()).getHeight();
	}
}
