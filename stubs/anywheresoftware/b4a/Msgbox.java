// Stands in for the anywheresoftware.b4a runtime's Msgbox: keeps the open dialogs so that a pause
// can close them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> dialogs = new ArrayList<Dialog>();
	static Dialog progress;

	public static void track(Dialog d) {
		dialogs.add(d);
	}

	public static void dismiss(boolean includeProgress) {
		isDismissing = true;
		for (Dialog d : dialogs)
			d.dismiss();
		dialogs.clear();
		if (includeProgress)
			hideProgress();
	}

	public static void showProgress(Dialog d) {
		hideProgress();
		progress = d;
		d.show();
	}

	public static void hideProgress() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}
}
