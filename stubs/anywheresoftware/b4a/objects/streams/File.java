// Stands in for the anywheresoftware.b4a runtime's File keyword: files in a folder, and the app's
// assets under the folder name that getDirAssets gives.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public void Close() throws java.io.IOException {
			getObject().close();
		}
	}

	public String getDirAssets() {
		return ASSETS;
	}

	@SuppressWarnings("deprecation")
	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public void WriteString(String dir, String fileName, String text) throws java.io.IOException {
		Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8);
		try {
			w.write(text);
		} finally {
			w.close();
		}
	}

	public boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	public InputStreamWrapper OpenInput(String dir, String fileName) throws java.io.IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		in.setObject(dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}
}
