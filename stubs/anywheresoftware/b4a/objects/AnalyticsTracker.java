// A plain stand-in for the analytics tracker library: there is no analytics service here, so each
// call is only logged.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class AnalyticsTracker {
	public void Start(BA ba) {
		BA.LogInfo("tracker: start");
	}

	public void Stop(BA ba) {
		BA.LogInfo("tracker: stop");
	}

	public void TrackEvent(BA ba, String category, String action, String label, long value) {
		BA.LogInfo("tracker: event " + category + " / " + action + " / " + label + " / " + value);
	}

	public void Dispatch(BA ba) {
		BA.LogInfo("tracker: dispatch");
	}
}
