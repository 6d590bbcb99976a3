/*
 * Fixes the heights of a button and a panel at 40 units times the screen scale.
 */
package mobile.news.wales.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_designfeed {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
	// A scale of 2.0 gives a height of 80 pixels.
	views.get("button1").vw.setHeight((int)((40d) * scale));
	views.get("panel1").vw.setHeight((int)((40d) * scale));
}
}
