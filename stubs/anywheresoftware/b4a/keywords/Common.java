// Stands in for the anywheresoftware.b4a runtime's Common keywords that this app calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final Regex Regex = new Regex();

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int LEFT = android.view.Gravity.LEFT;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	/** Shows the message box and returns at once; the answer, DialogResponse.CANCEL, is not waited for. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, null);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, null);
		if (negative.length() > 0)
			b.setNegativeButton(negative, null);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		AlertDialog d = b.show();
		Msgbox.track(d);
		// B4A's Msgbox2 waits for a press and returns that button's value. Here the buttons have
		// no listeners, so pressing one only closes the dialog.
		return -3;
	}

	public static void ProgressDialogShow2(BA ba, String text, boolean cancelable) {
		ProgressDialog pd = new ProgressDialog(ba.context);
		pd.setMessage(text);
		pd.setCancelable(cancelable);
		Msgbox.showProgress(pd);
	}

	public static void ProgressDialogHide() {
		Msgbox.hideProgress();
	}

	public static void StartService(BA ba, Object service) {
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	/** Raises sub in the module named component (such as "Main"), with one argument. */
	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
		Class<?> module = Class.forName(BA.packageName + "." + String.valueOf(component).toLowerCase(BA.cul));
		BA target = (BA) module.getField("processBA").get(null);
		return target.raiseEvent(ba.getSender(), sub, argument);
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
}
