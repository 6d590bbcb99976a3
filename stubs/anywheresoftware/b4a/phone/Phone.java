// Stands in for the anywheresoftware.b4a runtime's Phone library; only resource drawables are used.
package anywheresoftware.b4a.phone;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class Phone {
	public Drawable GetResourceDrawable(int resourceId) {
		return BA.applicationContext.getResources().getDrawable(resourceId, null);
	}
}
