/*
 * Arranges a top row of a left label, a middle label and a right-aligned button, then fills the
 * remaining height with a web view.
 */
package mobile.news.wales.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_webview_layout {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);
	views.get("label1web").vw.setLeft((int)((0d) * scale));
	views.get("label1web").vw.setHeight((int)((40d) * scale));
	views.get("button1web").vw.setWidth((int)((90d) * scale));
	// With a width of 400 and a button width of 90, the button starts at 310.
	views.get("button1web").vw.setLeft((int)(width * 1.0 - views.get("button1web").vw.getWidth()));
	// The middle label fills the gap between the left label and the button.
	views.get("label3web").vw.setWidth((int)(width * 1.0 - (views.get("button1web").vw.getWidth() + views.get("label1web").vw.getWidth())));
	views.get("label3web").vw.setLeft(views.get("label1web").vw.getWidth() + views.get("label1web").vw.getLeft());
	views.get("webview1").vw.setWidth((int)(width * 1.0));
	// The height leaves room for the 40-unit top row.
	views.get("webview1").vw.setHeight((int)(height * 1.0 - (40d) * scale));
}
}
