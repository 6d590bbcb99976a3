// Stands in for the HTTP support of the anywheresoftware.b4a runtime, written from httputils' and
// httputilsservice's calls: a GET off the main thread whose result is raised as _<event>_fetched on
// the main thread, bytes to a string, and a bitmap from bytes.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class HttpFetcher {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Downloads url on a worker thread, then raises _fetched(url, success, data); a failure gives success false and no data. */
	public void Get(final String url) {
		new Thread(new Runnable() {
			public void run() {
				byte[] data = null;
				try {
					data = download(url);
				} catch (IOException e) {
					BA.LogInfo("Error downloading " + url + ": " + e);
				}
				ba.raiseEventFromDifferentThread(HttpFetcher.this, null, 0, eventName + "_fetched", false, new Object[] { url, data != null, data });
			}
		}).start();
	}

	private static byte[] download(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(30000);
		try {
			if (connection.getResponseCode() / 100 != 2)
				throw new IOException("HTTP status " + connection.getResponseCode());
			InputStream in = connection.getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1;)
					out.write(buffer, 0, n);
				return out.toByteArray();
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	public String BytesToString(byte[] data, String charset) throws IOException {
		return new String(data, charset);
	}

	/** The decoded image, or null where the data is no image. */
	public Bitmap BytesToBitmap(byte[] data) {
		return BitmapFactory.decodeByteArray(data, 0, data.length);
	}
}
