/*
 * Tests the first screen after a fresh start: the eight paper names from res_, the header text,
 * the flag on label1, the menu and the About dialog. It also checks that the lists are built on
 * landscape and small screens.
 */
package mobile.news.wales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTest {
	/**
	 * The paper list must show the res_ names in their order, with panel 0 current and visible.
	 */
	private static void assertPaperList(main app) {
		String[] sites = { res_._res_sites0, res_._res_sites1, res_._res_sites2, res_._res_sites3, res_._res_sites4,
				res_._res_sites5, res_._res_sites6, res_._res_sites7 };
		assertEquals(8, app._paperlist.getSize());
		for (int i = 0; i < 8; i++)
			assertEquals(sites[i], rowText(app._paperlist.getObject(), i));
		assertEquals(0, app._sd.currentPanel);
		assertTrue(app._panels[0].getVisible());
	}

	@Test
	public void startShowsThePaperListHeaderAndFlag() throws Exception {
		main app = start();
		assertPaperList(app);
		assertEquals(res_._header_text, app._label3.getText());
		assertTrue(app._label1.getObject().getBackground() instanceof BitmapDrawable);
		Menu menu = menu(app);
		assertEquals("About", menu.getItem(0).getTitle().toString());
		assertEquals("Panel #3", menu.getItem(4).getTitle().toString());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeStartBuildsThePaperList() throws Exception {
		main app = start();
		// The land qualifier gives a screen wider than tall, and the paper list must still be
		// built the same way.
		assertTrue(app._activity.getWidth() > app._activity.getHeight());
		assertPaperList(app);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-mdpi")
	public void smallLowDensityScreenGetsReadableLists() throws Exception {
		main app = start();
		// On a 320 × 480 mdpi screen, where one dp is one pixel, paper rows use a text size of 20
		// and a height of 50 pixels.
		assertEquals(20f, row(app._paperlist.getObject(), 0).getTextSize(), 0);
		assertEquals(50, row(app._paperlist.getObject(), 0).getLayoutParams().height);
	}

	@Test
	public void aboutShowsVersionTitleAndOk() throws Exception {
		main app = start();
		// Menu item 0 is About, whose dialog gives the version as its message and the app name as
		// its title.
		clickMenu(app, 0);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		assertEquals("Version 1.1.6", shadowOf(d).getMessage().toString());
		assertEquals("News Wales", shadowOf(d).getTitle().toString());
		assertEquals("OK", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}
}
