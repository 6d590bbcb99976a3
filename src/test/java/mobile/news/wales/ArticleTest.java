/*
 * Tests opening an article from the headline rows, and what stays in place after leaving it. Each
 * test loads the Cambrian News feed through openTopic and runs the download jobs. It then clicks
 * or long-clicks a row of the scroll view's inner panel and checks the web view, the panel index
 * and where the ad sits.
 */
package mobile.news.wales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ArticleTest extends AppTest {
	private static final String LINK = "http://www.cambrian-news.co.uk/a1";

	/**
	 * The headline, description and image views all sit as direct children of this panel, so rows
	 * are found by index.
	 */
	private static ViewGroup rows(main app) {
		return app._scrollview1.getPanel().getObject();
	}

	private static String loadedUrl(main app) {
		return shadowOf(app._webview1.getObject()).getLastLoadedUrl();
	}

	/**
	 * runDownloads(2) runs the feed job and then the image job, so the rows are complete before
	 * row 0, the first headline, is clicked.
	 */
	private main openArticle() throws Exception {
		main app = openTopic();
		runDownloads(2);
		rows(app).getChildAt(0).performClick();
		settle();
		return app;
	}

	/**
	 * Panel 3 holds the web page, and while it shows, the ad sits at the very top, with a top of
	 * 0.
	 */
	private static void assertArticleOpen(main app, String link) {
		assertEquals(link, loadedUrl(app));
		assertEquals(link, main._currentwebpage);
		assertEquals(3, app._sd.currentPanel);
		assertTrue(app._panels[3].getVisible());
		assertEquals(0, app._adview1.getTop());
	}

	@Test
	public void clickingAHeadlineOpensItsArticle() throws Exception {
		main app = openTopic();
		runDownloads(2);
		assertEquals("Storm \"Ciara\" hits Aberystwyth", ((TextView) rows(app).getChildAt(0)).getText().toString());
		rows(app).getChildAt(0).performClick();
		settle();
		assertArticleOpen(app, LINK);
		// The tracker line carries paper, topic and link, joined by " / ".
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("tracker: event Cambrian News / News / " + LINK)));
	}

	@Test
	public void longClickingADescriptionOpensItsArticle() throws Exception {
		main app = openTopic();
		// Only the feed job runs here, so there are no image rows. Each item takes three rows,
		// which puts the second item's description at row 4.
		runDownloads(1);
		assertEquals("Boats are back.", ((TextView) rows(app).getChildAt(4)).getText().toString());
		rows(app).getChildAt(4).performLongClick();
		settle();
		assertArticleOpen(app, "http://www.cambrian-news.co.uk/a2");
	}

	@Test
	public void backFromTheArticleShowsTheHeadlinesWithTheAdBelow() throws Exception {
		main app = openArticle();
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
		assertEquals(2, app._sd.currentPanel);
		assertTrue(app._panels[2].getVisible());
		// Back returns to headline panel 2 and moves the ad to the bottom edge: its top is the
		// activity height less _height_admob.
		assertEquals(app._activity.getHeight() - main._height_admob, app._adview1.getTop());
	}

	@Test
	public void pauseAndResumeKeepTheHeadlines() throws Exception {
		main app = openTopic();
		runDownloads(2);
		// IMAGE is not served in this test. After pause and resume, the topic list and the
		// headline rows must come back as they were.
		controller.pause().resume();
		settle();
		assertEquals(2, app._sd.currentPanel);
		assertTrue(app._panels[2].getVisible());
		assertEquals(9, app._topiclist.getSize());
		assertEquals("Your Community", rowText(app._topiclist.getObject(), 8));
		assertEquals("Harbour reopens", ((TextView) rows(app).getChildAt(3)).getText().toString());
	}

	@Test
	public void recreatingOnTheArticleReloadsItsPageAndHeadlineImages() throws Exception {
		// With the image served, the image job that follows recreation gives row 1 a decoded
		// bitmap rather than _defaultimage.
		served.put(IMAGE, Files.readAllBytes(Paths.get("src/main/assets/images.jpg")));
		main app = openArticle();
		controller.recreate();
		settle();
		main again = main.mostCurrent;
		// recreate builds a new activity instance, which must reopen the same article and topic
		// list without any user action.
		assertTrue(again != app);
		assertArticleOpen(again, LINK);
		assertEquals(9, again._topiclist.getSize());
		runDownloads(2);
		assertNotSame(again._defaultimage.getObject(), ((BitmapDrawable) rows(again).getChildAt(1).getBackground()).getBitmap());
	}
}
