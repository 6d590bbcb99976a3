// Stands in for the anywheresoftware.b4a runtime's CanvasWrapper; only its bitmap wrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws Exception {
			InitializeSample(dir, fileName, 0, 0);
		}

		/** Loads the image, subsampled while it stays at least width by height. */
		public void InitializeSample(String dir, String fileName, int width, int height) throws Exception {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			decode(dir, fileName, o);
			o.inJustDecodeBounds = false;
			o.inSampleSize = 1;
			while (width > 0 && height > 0 && o.outWidth / (o.inSampleSize * 2) >= width && o.outHeight / (o.inSampleSize * 2) >= height)
				o.inSampleSize *= 2;
			Initialize3(decode(dir, fileName, o));
		}

		private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws Exception {
			InputStream in = Common.File.OpenInput(dir, fileName).getObject();
			try {
				return BitmapFactory.decodeStream(in, null, o);
			} finally {
				in.close();
			}
		}

		/** Wraps the bitmap; a missing bitmap fails. */
		public void Initialize3(Bitmap bitmap) {
			if (bitmap == null)
				throw new RuntimeException("Bitmap is null.");
			setObject(bitmap);
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}
}
