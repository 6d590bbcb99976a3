// Stands in for the anywheresoftware.b4a runtime: an activity that collects option menu items.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
