// Stands in for the anywheresoftware.b4a runtime's LayoutValues: the screen size in pixels and its scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;

	/** The diagonal in inches, taking 160 pixels an inch at scale 1. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
	}
}
