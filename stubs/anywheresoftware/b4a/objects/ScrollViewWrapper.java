// Stands in for the anywheresoftware.b4a runtime's ScrollViewWrapper: a vertical ScrollView around a panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int innerHeight) {
		setObject(new ScrollView(ba.context));
		innerInitialize(ba, "", true);
		panel.Initialize(ba, "");
		getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
