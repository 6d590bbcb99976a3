// Stands in for the anywheresoftware.b4a runtime's WebViewWrapper: a WebView that opens pages in itself.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new WebView(ba.context));
		getObject().setWebViewClient(new WebViewClient());
		super.innerInitialize(ba, eventName, keepOldObject);
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setBuiltInZoomControls(enabled);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
