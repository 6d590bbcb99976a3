/*
 * Prints the start screen's header, paper names and menu titles, then draws the window's decor
 * view into an ARGB bitmap and saves it as target/screen.png. Native graphics mode makes the
 * drawing produce real pixels.
 */
package mobile.news.wales;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: starts the app, prints what the screen shows and saves a picture of it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen extends AppTest {
	@Test
	public void show() throws Exception {
		main app = start();
		System.out.println("Header: " + app._label3.getText().trim());
		for (int i = 0; i < app._paperlist.getSize(); i++)
			System.out.println("Paper " + i + ": " + rowText(app._paperlist.getObject(), i));
		Menu menu = menu(app);
		for (int i = 0; i < menu.size(); i++)
			System.out.println("Menu: " + menu.getItem(i).getTitle());
		View screen = app.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// FileOutputStream does not create folders, so the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/screen.png");
	}
}
