/*
 * Tests loading a topic's RSS feed into the headline rows and then its enclosure images. AppTest's
 * local server serves the feed. A first runDownloads(1) runs the feed job and a second one the
 * image job, and rows are read by index from the scroll view's inner panel. The last test runs the
 * parser alone on hand-written XML.
 */
package mobile.news.wales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

public class FeedTest extends AppTest {
	private static String text(ViewGroup rows, int index) {
		return ((TextView) rows.getChildAt(index)).getText().toString();
	}

	private static Bitmap image(ViewGroup rows, int index) {
		return ((BitmapDrawable) rows.getChildAt(index).getBackground()).getBitmap();
	}

	@Test
	public void choosingATopicShowsItsHeadlinesThenTheirImages() throws Exception {
		served.put(IMAGE, Files.readAllBytes(Paths.get("src/main/assets/images.jpg")));
		main app = openTopic();
		// The progress dialog stays up from the topic click until the feed job hands back.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		runDownloads(1);
		ViewGroup rows = app._scrollview1.getPanel().getObject();
		// With the feed job alone there are three rows per item and 50 of the 52 items, so 150
		// rows, with "Item 50" at 49 × 3 = 147.
		assertEquals(150, rows.getChildCount());
		assertEquals("Item 50", text(rows, 147));
		assertEquals("Storm \"Ciara\" hits Aberystwyth", text(rows, 0));
		// The description loses its tags and the escaped ampersand, and the text after the img tag
		// is dropped.
		assertEquals("Storm   rain", text(rows, 1));
		assertEquals("Harbour reopens", text(rows, 3));
		assertEquals("Rugby result", text(rows, 6));
		assertEquals(2, app._sd.currentPanel);
		assertEquals("    >>   Cambrian News   >   News", app._label4.getText());
		assertFalse(progress.isShowing());
		// The downloaded feed is also written to rss.xml in external storage.
		assertTrue(new String(Files.readAllBytes(Environment.getExternalStorageDirectory().toPath().resolve("rss.xml")), "UTF-8").contains("Harbour reopens"));

		runDownloads(1);
		// The image job adds two rows, 150 + 2 = 152. Item 1 now takes rows 0 to 3, item 2 rows 4
		// to 6, and item 3 has its title at 7 and its image at 8. The .png of item 4 adds no row.
		assertEquals(152, rows.getChildCount());
		assertEquals("Storm \"Ciara\" hits Aberystwyth", text(rows, 0));
		assertNotSame(app._defaultimage.getObject(), image(rows, 1));
		assertEquals("Harbour reopens", text(rows, 4));
		// missing.jpg is not in served, so its 404 leaves item 3's image row on _defaultimage.
		assertSame(app._defaultimage.getObject(), image(rows, 8));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void dataThatIsNoImageGetsTheDefaultImage() throws Exception {
		served.put(IMAGE, "not an image".getBytes("UTF-8"));
		main app = openTopic();
		runDownloads(2);
		ViewGroup rows = app._scrollview1.getPanel().getObject();
		assertEquals(152, rows.getChildCount());
		assertSame(app._defaultimage.getObject(), image(rows, 1));
		assertEquals("Harbour reopens", text(rows, 4));
	}

	@Test
	public void aFailedFeedDownloadAddsNoRows() throws Exception {
		serve();
		main app = start();
		clickRow(app._paperlist.getObject(), 3);
		// Topic 1's feed URL is not in served, so the server answers 404.
		clickRow(app._topiclist.getObject(), 1);
		runDownloads(2);
		assertEquals(0, app._scrollview1.getPanel().getNumberOfViews());
		// No rows are built and no slide to the headline panel happens, which leaves panel 1
		// current.
		assertEquals(1, app._sd.currentPanel);
	}

	@Test
	public void backWhileLoadingDropsTheFeed() throws Exception {
		main app = openTopic();
		// Back during the feed download clears httputils._working, so the finished job is not
		// handed back to the activity.
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
		runDownloads(1);
		// runDownloads stops as soon as _working is false, while the fetch may still be running;
		// this polls up to 200 × 25 ms for its result.
		for (int t = 0; t < 200 && !httputils._successfulurls.ContainsKey(FEED); t++) {
			Thread.sleep(25);
			settle();
		}
		// The data arrives, yet no rows are built, and the back slide has left panel 0 current.
		assertTrue(httputils._successfulurls.ContainsKey(FEED));
		assertEquals(0, app._scrollview1.getPanel().getNumberOfViews());
		assertEquals(0, app._sd.currentPanel);
	}

	@Test
	public void theParserKeepsItemsOnlyAndCleansTheirText() throws Exception {
		start();
		// The static feed list is cleared, so only this XML's entries are counted.
		main._rssfeedlist.Clear();
		String xml = "<rss><channel><title>Channel</title><link>http://x/wwos/0</link><item>"
				+ "<title>It&amp;#8217;s &amp;amp;rsquo;big&amp;amp;quot; &amp;nbsp;news&lt;/p&gt;</title><link>http://x/1</link>"
				+ "<description>&lt;P&gt;One&amp;amp;quot;&amp;rsquo;&lt;br/&gt;two &amp;#1234; three&lt;span&gt;cut</description></item>"
				+ "<item><title>Scores</title><link>http://x/wwos/2</link><description>Dropped</description></item></channel></rss>";
		main._parser.Parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), "Parser");
		// The channel's own title and link give no entry: the two entries are the two items.
		assertEquals(2, main._rssfeedlist.getSize());
		main._rssviewdata first = (main._rssviewdata) main._rssfeedlist.Get(0);
		// Entities, plain or escaped once more, become quotes or vanish, and the trailing tag is
		// removed.
		assertEquals("It's big\" news", first.FirstRow);
		// The br tag goes with no space, the numeric entity leaves two spaces, and the text is cut
		// at the span tag.
		assertEquals("One\"two  three", first.Description);
		assertEquals("http://x/1", first.Link);
		main._rssviewdata second = (main._rssviewdata) main._rssfeedlist.Get(1);
		assertEquals("Scores", second.FirstRow);
		// An item whose link contains /wwos/ keeps its title but gets an empty description.
		assertEquals("", second.Description);
	}
}
