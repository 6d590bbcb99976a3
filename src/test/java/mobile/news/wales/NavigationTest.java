/*
 * Tests moving between four panels: 0 is the paper list, 1 the topics, 2 the headlines and 3 the
 * article page. Moves come from list clicks, the back key, header buttons, swipes on the current
 * panel, the options menu and direct calls to slidingpanels._changepanel.
 */
package mobile.news.wales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class NavigationTest extends AppTest {
	private static void back(main app) {
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/**
	 * Sends a down event and an up event straight to the current panel's touch listener at height
	 * 400, with the up event offset by dy, so the gesture is judged from these two points alone.
	 */
	private static void swipe(main app, float fromX, float toX, float dy) {
		View panel = app._panels[app._sd.currentPanel].getObject();
		View.OnTouchListener touch = shadowOf(panel).getOnTouchListener();
		touch.onTouch(panel, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 400, 0));
		touch.onTouch(panel, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 400 + dy, 0));
		settle();
	}

	@Test
	public void choosingAPaperShowsItsTopics() throws Exception {
		main app = start();
		clickRow(app._paperlist.getObject(), 3);
		// Row 3 is Cambrian News. One slide on, its nine topics show and the breadcrumb label
		// names the paper.
		assertEquals(1, app._sd.currentPanel);
		assertEquals(9, app._topiclist.getSize());
		assertEquals("News", rowText(app._topiclist.getObject(), 0));
		assertEquals("Your Community", rowText(app._topiclist.getObject(), 8));
		assertTrue(app._panels[1].getVisible());
		assertFalse(app._panels[0].getVisible());
		assertEquals("     >>   Cambrian News", app._label4.getText());
	}

	@Test
	public void backKeySlidesBackAndClosesOnThePaperList() throws Exception {
		main app = start();
		clickRow(app._paperlist.getObject(), 3);
		back(app);
		assertEquals(0, app._sd.currentPanel);
		assertTrue(app._panels[0].getVisible());
		// Back on panel 0 finishes the activity instead of sliding.
		assertFalse(app.isFinishing());
		back(app);
		assertTrue(app.isFinishing());
	}

	@Test
	public void headerBackButtonsSlideBack() throws Exception {
		main app = start();
		// Menu item 4 jumps to panel 3. There button1web leads back to 2, and button1 on panel 2
		// leads back to 1.
		clickMenu(app, 4);
		app.findViewById(R.id.button1web).performClick();
		settle();
		assertEquals(2, app._sd.currentPanel);
		app.findViewById(R.id.button1).performClick();
		settle();
		assertEquals(1, app._sd.currentPanel);
	}

	@Test
	public void horizontalSwipesMoveAndVerticalOnesDoNot() throws Exception {
		main app = start();
		clickRow(app._paperlist.getObject(), 3);
		int width = app._activity.getWidth();
		// A sideways drag with a quarter-screen vertical drift counts as no swipe. A level drag to
		// the right goes back one panel, and one to the left goes on one.
		swipe(app, 0.1f * width, 0.9f * width, 0.25f * app._activity.getHeight());
		assertEquals(1, app._sd.currentPanel);
		swipe(app, 0.1f * width, 0.9f * width, 0);
		assertEquals(0, app._sd.currentPanel);
		swipe(app, 0.9f * width, 0.1f * width, 0);
		assertEquals(1, app._sd.currentPanel);
		assertTrue(app._panels[1].getVisible());
		swipe(app, 0.9f * width, 0.1f * width, 0);
		// Only the last slide, onto panel 3, is checked for log lines, and it must log exactly one
		// B4A message starting with "failed:".
		ShadowLog.clear();
		swipe(app, 0.9f * width, 0.1f * width, 0);
		assertEquals(3, app._sd.currentPanel);
		assertEquals(1, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.startsWith("failed:")).count());
	}

	@Test
	public void panelMenuJumpsSlideBySlide() throws Exception {
		main app = start();
		clickMenu(app, 4);
		// The jump from 0 to 3 runs as single slides. Once it has arrived, targetPanel is -1 and
		// only panel 3 remains visible.
		assertEquals(3, app._sd.currentPanel);
		assertEquals(-1, app._sd.targetPanel);
		assertTrue(app._panels[3].getVisible());
		assertFalse(app._panels[2].getVisible());
		// slidingpanels._initialize gives both slide animations the duration _slidingduration.
		assertEquals(main._slidingduration, app._sd.LeftAnimations[0].getObject().getDuration());
		clickMenu(app, 1);
		assertEquals(0, app._sd.currentPanel);
	}

	@Test
	public void slidesStopAtBothEndsAndWaitForTheRunningSlide() throws Exception {
		main app = start();
		// A right slide from panel 0 has nowhere to go and returns without any change.
		slidingpanels._changepanel(app.activityBA, app._sd, false);
		assertEquals(0, app._sd.currentPanel);
		slidingpanels._changepanel(app.activityBA, app._sd, true);
		// With no settle in between, panel 1 still carries its animation, so the second call is
		// ignored.
		slidingpanels._changepanel(app.activityBA, app._sd, true);
		assertEquals(1, app._sd.currentPanel);
		// Each settle lets a slide finish. Four tries from panel 1 stop at 3, the last panel,
		// where further left slides return at once.
		for (int i = 0; i < 4; i++) {
			settle();
			slidingpanels._changepanel(app.activityBA, app._sd, true);
		}
		assertEquals(3, app._sd.currentPanel);
	}
}
