package mobile.news.wales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the app as Android does, on a common phone, and drives it as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTest {
	protected ActivityController<main> controller;
	protected final Map<String, byte[]> served = new HashMap<String, byte[]>();
	private HttpServer server;

	/** A new process: the statics that Android would lose are reset, then the activity starts. */
	protected main start() throws Exception {
		main.isFirst = true;
		main.afterFirstLayout = false;
		main.mostCurrent = null;
		main.previousOne = null;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		controller = Robolectric.buildActivity(main.class).setup();
		settle();
		return main.mostCurrent;
	}

	/** Lets posted work, timers and animations run. */
	protected static void settle() {
		for (int i = 0; i < 30; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	protected static void clickRow(ListView list, int position) {
		list.performItemClick(null, position, position);
		settle();
	}

	/** Opens the options menu as the menu key does. */
	protected static android.view.Menu menu(main app) {
		app.openOptionsMenu();
		settle();
		return shadowOf(app).getOptionsMenu();
	}

	/** Taps a menu item as the menu panel does; the items share one id, so they are taken by index. */
	protected static void clickMenu(main app, int index) throws Exception {
		android.view.Menu m = menu(app);
		m.getClass().getMethod("performItemAction", android.view.MenuItem.class, int.class).invoke(m, m.getItem(index), 0);
		settle();
	}

	protected static android.widget.TextView row(ListView list, int position) {
		return (android.widget.TextView) list.getAdapter().getView(position, null, list);
	}

	protected static String rowText(ListView list, int position) {
		return row(list, position).getText().toString();
	}

	protected static final String FEED = "http://www.cambrian-news.co.uk/rss/news/";
	protected static final String IMAGE = "http://img.cambrian-news.co.uk/storm%201.jpg";
	protected static final String RSS = feed();

	/** Three items to look at, a fourth with a .png enclosure, then plain items up to 52. */
	private static String feed() {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
			+ "<title>Cambrian News</title><link>http://www.cambrian-news.co.uk/</link><description>All the news</description>"
			+ "<item><title>Storm &amp;quot;Ciara&amp;quot; hits Aberystwyth</title><link>http://www.cambrian-news.co.uk/a1</link>"
			+ "<description>&lt;p&gt;&lt;b&gt;Storm&lt;/b&gt; &amp;amp; rain&lt;/p&gt;&lt;img src=\"x\"&gt;more</description>"
			+ "<enclosure url=\"http://img.cambrian-news.co.uk/storm 1.jpg\" type=\"image/jpeg\"/></item>"
			+ "<item><title>Harbour reopens</title><link>http://www.cambrian-news.co.uk/a2</link><description>Boats are back.</description></item>"
			+ "<item><title>Rugby result</title><link>http://www.cambrian-news.co.uk/a3</link><description>A close game.</description>"
			+ "<enclosure url=\"http://img.cambrian-news.co.uk/missing.jpg\" type=\"image/jpeg\"/></item>"
			+ "<item><title>Item 4</title><link>http://www.cambrian-news.co.uk/a4</link><description>A photo.</description>"
			+ "<enclosure url=\"http://img.cambrian-news.co.uk/photo.png\" type=\"image/png\"/></item>");
		for (int i = 5; i <= 52; i++)
			xml.append("<item><title>Item " + i + "</title><link>http://www.cambrian-news.co.uk/a" + i + "</link><description>More.</description></item>");
		return xml.append("</channel></rss>").toString();
	}

	/** Starts the app with the feed served, chooses Cambrian News and its News topic. */
	protected main openTopic() throws Exception {
		served.put(FEED, RSS.getBytes("UTF-8"));
		serve();
		main app = start();
		clickRow(app._paperlist.getObject(), 3);
		clickRow(app._topiclist.getObject(), 0);
		return app;
	}

	/** Serves the URLs of served from 127.0.0.1, reached through the JVM's HTTP proxy setting. */
	protected void serve() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			byte[] body = served.get(ex.getRequestURI().toString());
			ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
				ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Runs the download service as Android would for each start, until its job hands back or starts the next. */
	protected static void runDownloads(int jobs) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		for (int i = 0; i < jobs; i++) {
			Intent intent = shadowOf(app).getNextStartedService();
			if (intent == null)
				return;
			Robolectric.buildService(httputilsservice.class, intent).create().startCommand(0, 1);
			for (int t = 0; t < 400 && httputils._working && shadowOf(app).peekNextStartedService() == null; t++) {
				Thread.sleep(25);
				shadowOf(Looper.getMainLooper()).idle();
			}
			settle();
		}
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
