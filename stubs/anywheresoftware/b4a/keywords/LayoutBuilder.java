// Stands in for the anywheresoftware.b4a runtime's LayoutBuilder: loads a layout, here an Android
// XML layout of absolute positions, wraps and wires its named views and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float scale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and size by 1 + rate * ((width + height) / (750 * scale) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double f = 1 + scaleRate * ((width + height) / (750 * scale) - 1);
		// Only place and size are scaled here. B4A's AutoScaleAll also scales the text size of
		// views that show text.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * f));
			v.vw.setTop((int) (v.vw.getTop() * f));
			v.vw.setWidth((int) (v.vw.getWidth() * f));
			v.vw.setHeight((int) (v.vw.getHeight() * f));
		}
	}

	/** Loads res/layout/name into target, a view group of the given size in pixels. */
	public static void loadLayout(String name, BA ba, ViewGroup target, int targetWidth, int targetHeight) throws Exception {
		int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		addViews(ba, root, target, views);
		width = targetWidth;
		height = targetHeight;
		scale = BALayout.getDeviceScale();
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void addViews(BA ba, ViewGroup from, ViewGroup to, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		while (from.getChildCount() > 0) {
			View v = from.getChildAt(0);
			from.removeViewAt(0);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			String name = ba.context.getResources().getResourceEntryName(v.getId());
			String eventName = (v.getTag() != null ? v.getTag().toString() : name).toLowerCase(BA.cul);
			ViewWrapper vw;
			if (v instanceof ViewGroup && !(v instanceof WebView)) {
				PanelWrapper panel = new PanelWrapper();
				panel.Initialize(ba, eventName);
				panel.getObject().setBackground(v.getBackground());
				addViews(ba, (ViewGroup) v, panel.getObject(), views);
				vw = panel;
			} else {
				vw = v instanceof Button ? new ButtonWrapper() : v instanceof WebView ? new WebViewWrapper()
						: v instanceof TextView ? new LabelWrapper() : new ConcreteViewWrapper();
				vw.setObject(v);
				vw.innerInitialize(ba, eventName, true);
			}
			to.addView((View) vw.getObject(), new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
			views.put(name, new ViewWrapperAndAnchor(vw));
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				f.set(ba.activity, vw);
			} catch (NoSuchFieldException e) {
				// Only the views that the module declares are handed to it.
			}
		}
	}
}
