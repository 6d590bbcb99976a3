// A plain stand-in for the AdMob ad view: there is no ad service here, so the view is a placeholder
// and LoadAd reports through _failedtoreceivead that no ad came.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private String eventName;

	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		TextView placeholder = new TextView(ba.context);
		placeholder.setText("Ad");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setBackgroundColor(0xFF404040);
		placeholder.setTextColor(0xFFFFFFFF);
		setObject(placeholder);
		this.eventName = eventName.toLowerCase(BA.cul);
		innerInitialize(ba, this.eventName, true);
	}

	public void LoadAd() {
		ba.raiseEvent(getObject(), eventName + "_failedtoreceivead", "no ad service");
	}
}
