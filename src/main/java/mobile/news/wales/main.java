/*
 * Runs a news reader screen on the BA runtime: a list of papers leads to a list of topic feeds, a
 * tapped topic's RSS feed is downloaded and parsed into headline rows, and a tapped headline opens
 * in a web view. The Android lifecycle methods in the first half create the BA contexts, wait for
 * the first layout and pass create, resume, pause, key and menu events to the lower-case event
 * subs below, as activity_create reaches _activity_create. Four panels in _sd are moved by the
 * slidingpanels module, driven by _changepanel, _jumptopanel and the animation timer. Downloads go
 * through httputils, which calls _jobdone for the feed (Job1) and its images (Job2); the feed text
 * is saved to rss.xml, parsed by the SAX event subs into _rssfeedlist and drawn into _scrollview1.
 * Most state is static and outlives one instance, and _activity_pause saves the panel and topic
 * list that _activity_resume rebuilds.
 */
package mobile.news.wales;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is meant to live at a time: onCreate finishes a paused earlier instance, and
 * the static event subs reach views through mostCurrent rather than through this.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is between its onCreate or onResume and its onPause, and null while
	 * paused; WaitForLayout, ResumeMessage and isAnyActivityVisible all test it.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width, and reset to false in each onCreate
	 * so that a new instance waits again for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run; it decides whether onCreate
	 * builds processBA and is passed to _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module process globals are set up once per process,
     * however often the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context built by the first onCreate; event raising, hook calls and sub lookups
	 * of every later instance go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout; it stays null until then, which onResume
     * uses to tell that creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem while activity_create runs, and turned into Android menu entries
     * in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static 				String _urlstring = "";
	/**
	 * Image URLs collected while the feed is parsed; _makerssfeed hands them to httputils as Job2,
	 * and back navigation clears them.
	 */
	public static anywheresoftware.b4a.objects.collections.List _urlstringlist = null;
	/**
	 * Maps each image URL to its downloaded Bitmap or the default image; filled by _jobdone and
	 * emptied at the end of _makerssfeedgraphics.
	 */
	public static anywheresoftware.b4a.objects.collections.Map _urlgraphicmap = null;
	/**
	 * The jpg enclosure URL of the item being parsed; it is copied into that item's Graphic when
	 * the item ends and then reset.
	 */
	public static String _currentgraphic = "";
	/**
	 * Index into _sites of the chosen paper, used by _setpapertitle to build the breadcrumb.
	 */
	public static int _currentpaper = 0;
	/**
	 * Feed name of the topic last tapped, shown in the breadcrumb and sent to the tracker.
	 */
	public static String _activetopic = "";
	/**
	 * Created with a 10 ms interval under the event name tmrAnimation; it is enabled for a single
	 * tick between the steps of a multi-panel jump.
	 */
	public static anywheresoftware.b4a.objects.Timer _tmranimation = null;
	/**
	 * Topic names and their feed URLs, saved by _activity_pause and read back by _activity_resume;
	 * both lists are read at the same index, so they must stay the same length.
	 */
	public static anywheresoftware.b4a.objects.collections.List _topictitlelist = null;
	public static anywheresoftware.b4a.objects.collections.List _topicfeedlist = null;
	public static anywheresoftware.b4a.objects.collections.List _rsstitlelist = null;
	/**
	 * Parsed items as _rssviewdata in feed order; emptied before each parse and drawn by
	 * _makerssfeed and _makerssfeedgraphics, which show at most the first 50.
	 */
	public static anywheresoftware.b4a.objects.collections.List _rssfeedlist = null;
	/**
	 * Link of the article in the web view, reloaded by _activity_resume when the web panel is
	 * restored.
	 */
	public static String _currentwebpage = "";
	/**
	 * Feed URL of the current Job1 download, used both to start it and to read its result.
	 */
	public static String _currentfeedurl = "";
	/**
	 * Eight paper names from res_, indexed by paper position.
	 */
	public static String[] _sites = null;
	/**
	 * Three lists kept in step by paper index: _ssites holds the names, while each entry of
	 * _ttopics and _ffeeds is a String[] of that paper's topic names and feed URLs.
	 */
	public static anywheresoftware.b4a.objects.collections.List _ssites = null;
	public static anywheresoftware.b4a.objects.collections.List _ttopics = null;
	public static anywheresoftware.b4a.objects.collections.List _ffeeds = null;
	/**
	 * Panel index saved at pause, or 0 when the user closed the activity, and restored on resume.
	 */
	public static int _currentpanel = 0;
	/**
	 * Holds the paper position set in _paperlist_itemclick; it selects the arrays in _ttopics and
	 * _ffeeds and the site name sent to the tracker.
	 */
	public static int _currenttopic = 0;
	/**
	 * SAX parser whose events reach _parser_startelement and _parser_endelement through the prefix
	 * Parser that _savestring passes.
	 */
	public static anywheresoftware.b4a.objects.SaxParser _parser = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _defaultimage = null;
	public anywheresoftware.b4a.objects.AnalyticsTracker _tracker = null;
	/**
	 * Touch-down point recorded by _panels_touch and compared with the touch-up point.
	 */
	public static float _startx = 0f;
	public static float _starty = 0f;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview2 = null;
	/**
	 * Set True after create and before each parse; _makerssfeed sets it False when drawing throws.
	 */
	public static boolean _parsed = false;
	/**
	 * Fields of the item being parsed, overwritten by each matching end tag and copied into an
	 * _rssviewdata when the item ends.
	 */
	public static String _title = "";
	public static String _link = "";
	public static String _pubdate = "";
	public static String _description = "";
	public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
	/**
	 * Base slide duration in ms, set to 5 by _globals; _jumptopanel halves it for each step and
	 * _continuejumping restores it.
	 */
	public static int _slidingduration = 0;
	/**
	 * Sliding state shared with the slidingpanels module: the panel array, currentPanel,
	 * targetPanel (-1 when no jump is pending) and two left and two right animations.
	 */
	public mobile.news.wales.slidingpanels._slidingdata _sd = null;
	/**
	 * Becomes _sd.Panels at the end of create, the same array object, so its index order is the
	 * slide order.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper[] _panels = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paperpanel = null;
	public anywheresoftware.b4a.objects.PanelWrapper _topicpanel = null;
	public anywheresoftware.b4a.objects.PanelWrapper _rsspanel = null;
	public anywheresoftware.b4a.objects.PanelWrapper _webpanel = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _paperlist = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _topiclist = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _rsslist = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnleft = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1web = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label3web = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button1web = null;
	public static int _currentpanelresume = 0;
	/**
	 * Banner height in px, chosen in _activity_create from screen size and orientation; the web
	 * panel leaves this height plus 20 dip free.
	 */
	public static int _height_admob = 0;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Device layout values read by _checkdevicetype; Height is also compared with 1280 or 1000
	 * when the list rows are sized.
	 */
	public static anywheresoftware.b4a.keywords.LayoutValues _lv = null;
	/**
	 * Text multipliers set by _checkdevicetype: _textsizeratio for feed rows,
	 * _textsizeratio_paper_topic for paper and topic row text and heights.
	 */
	public static float _textsizeratio = 0f;
	public static float _textsizeratio_paper_topic = 0f;
	public mobile.news.wales.slidingpanels _slidingpanels = null;
	public mobile.news.wales.httputils _httputils = null;
	public mobile.news.wales.httputilsservice _httputilsservice = null;
	public mobile.news.wales.statemanager _statemanager = null;
	public mobile.news.wales.localizations _localizations = null;
	public mobile.news.wales.res_ _res_ = null;

	 /**
	  * Called for each AddMenuItem in activity_create. The list is created on first use, so with
	  * no items it stays null and onCreateOptionsMenu returns false.
	  */
	 @Override
		public void addMenuItem(B4AMenuItem item) {
			if (menuItems == null)
				menuItems = new java.util.ArrayList<B4AMenuItem>();
			menuItems.add(item);
		}
	/**
	 * Views that need a size are not built here: this method only installs the root layout and
	 * starts WaitForLayout, and afterFirstLayout later raises activity_create.
	 */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Only the first instance in the process builds processBA, loads its hook subs and
			// sets the device scale; later instances reuse all three.
			processBA = new BA(this.getApplicationContext(), null, null, "mobile.news.wales", "mobile.news.wales.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A paused but unfinished earlier instance is finished, so only one main instance
			// stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // requestFeature has to come before setContentView below, since Android refuses it once
        // content has been added.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Clears the shared activity reference so that nothing reaches the previous instance's
        // context until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper; it is posted here with a 5 ms delay only when
        // startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then copies the measured size into its
	 * layout params and runs afterFirstLayout once. It stops early when the layout is already done
	 * or when no instance is current because of a pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are fixed in the layout params before activity_create
			// adds any views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs creation in a fixed order: contexts, process globals, instance globals,
	 * activity_create, then activity_resume. Globals must come before activity_create, because
	 * _activity_create calls methods on the wrappers that _globals allocates and initializes the
	 * lists that _process_globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its layout.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "mobile.news.wales", "mobile.news.wales.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for the views of each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new instance, and the activity wrapper is
        // rebuilt for it before any sub runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "mobile.news.wales.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // _activity_create receives isFirst, so only the first create in a process initializes the
        // shared lists, the parser and the timer.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this instance, and then resume is not
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, so the items added
        // during activity_create appear; reflection is used because the method exists only from
        // SDK 11 on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Builds the menu each time Android asks. A hook that returns true takes over fully, and a
	 * null item list means no menu is shown.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; the lookup goes by reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has built the menu itself, so the items below are skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Invoked by reflection because the method exists only from SDK 11 on.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the item's event name plus _click with the item title as sender;
			// here the About item reaches _about_click and the four Menu items reach _menu_click,
			// which reads that title.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 /**
  * The action bar home button raises activity_actionbarhomeclick and is consumed; every other item
  * goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown after the hook has had its chance to change it.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when a sub for it exists, with the new focus state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name fixed when the menu was built, so later clicks use the same
	 * sub.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName; 
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * When an activity_keypress sub exists the key goes to it first. On SDK 18 and above the back
	 * key is consumed at once and handled in a later message; other keys are handled at once, and
	 * their result decides whether the default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly returns true when the sub returned True or nothing. A False for back finishes
	 * the activity here, because on the posted path the original key has already been consumed;
	 * for example, back on the paper panel makes _activity_keypress return False and the activity
	 * closes.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup: a True or empty result consumes the key,
     * anything else goes to the default handling.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * The new intent replaces the stored one, so later getIntent calls see it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * Pause is raised with the finishing flag as UserClosed, and the instance stops being current.
     */
    @Override 	
	public void onPause() {
		super.onPause();
        // _activity is null when the instance pauses before afterFirstLayout ran, and then no
        // activity_pause is raised for it.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, pending WaitForLayout and ResumeMessage runs return early and
        // isAnyActivityVisible returns false.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The instance becomes current again, and activity_resume is posted instead of raised at once.
     */
    @Override 	
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Results go first to the runtime, which passes them to the waiting object, and then to any
      * onactivityresult hook.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed activity alive; it
     * raises resume only if that activity is still current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Object[] o;
		// Only the first permission is reported. An empty result reports "" and false.
		if (permissions.length > 0)
			o = new Object[] {permissions[0], (Object)(grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
		else
			o = new Object[] {"", false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
	}
/**
 * Raises the globals event, which reaches _globals, to allocate this instance's view wrappers.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
	/**
	 * True while an instance is current, that is from onCreate or onResume until onPause.
	 */
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

/**
 * Handler for the About menu item; it shows a message box built from the res_ texts with one OK
 * button, empty texts for the other two buttons and no icon.
 */
public static String _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._res_._about_box_ver,mostCurrent._res_._about_box_string,mostCurrent._res_._about_box_ok,"","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
return "";
}
/**
 * Builds the whole screen for a new instance: site, topic and feed tables, the menu, the
 * designfeed layout, two list views, the headline scroll view, four panels sized by orientation
 * and screen size, the banner, and finally the sliding state.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 int _i = 0;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _flag = null;
// The map already exists from _process_globals; Initialize empties it on every create.
_urlgraphicmap.Initialize();
mostCurrent._defaultimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images.jpg");
// Exactly eight sites; each index is used below as the paper position and as the index into
// _ttopics and _ffeeds.
_sites = new String[]{mostCurrent._res_._res_sites0,mostCurrent._res_._res_sites1,mostCurrent._res_._res_sites2,mostCurrent._res_._res_sites3,mostCurrent._res_._res_sites4,mostCurrent._res_._res_sites5,mostCurrent._res_._res_sites6,mostCurrent._res_._res_sites7};
_ssites.Initialize();
_ttopics.Initialize();
_ffeeds.Initialize();
 // the order of sites, topics and feeds must match
_ssites.Add((Object)(_sites[(int) (0)]));
_ssites.Add((Object)(_sites[(int) (1)]));
_ssites.Add((Object)(_sites[(int) (2)]));
_ssites.Add((Object)(_sites[(int) (3)]));
_ssites.Add((Object)(_sites[(int) (4)]));
_ssites.Add((Object)(_sites[(int) (5)]));
_ssites.Add((Object)(_sites[(int) (6)]));
_ssites.Add((Object)(_sites[(int) (7)]));
// Each res_ topics and feeds entry is stored as an Object but read back later as a String[], and
// the arrays of one paper are read at the same index, so each feed array needs at least as many
// entries as its topic array.
_ttopics.Add((Object)(mostCurrent._res_._res_topics0));
_ttopics.Add((Object)(mostCurrent._res_._res_topics1));
_ttopics.Add((Object)(mostCurrent._res_._res_topics2));
_ttopics.Add((Object)(mostCurrent._res_._res_topics3));
_ttopics.Add((Object)(mostCurrent._res_._res_topics4));
_ttopics.Add((Object)(mostCurrent._res_._res_topics5));
_ttopics.Add((Object)(mostCurrent._res_._res_topics6));
_ttopics.Add((Object)(mostCurrent._res_._res_topics7));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds0));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds1));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds2));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds3));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds4));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds5));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds6));
_ffeeds.Add((Object)(mostCurrent._res_._res_feeds7));
_p = new anywheresoftware.b4a.phone.Phone();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Has to run before the list sizing below, which multiplies by _textsizeratio_paper_topic.
_checkdevicetype();
// The system help icon becomes the bitmap of the About item.
_bd.setObject((android.graphics.drawable.BitmapDrawable)(_p.GetResourceDrawable(android.R.drawable.ic_menu_help)));
mostCurrent._activity.AddMenuItem2("About","About",_bd.getBitmap());
// _menu_click parses these titles: the text after Panel # is the panel index.
mostCurrent._activity.AddMenuItem("Panel #0","Menu");
mostCurrent._activity.AddMenuItem("Panel #1","Menu");
mostCurrent._activity.AddMenuItem("Panel #2","Menu");
mostCurrent._activity.AddMenuItem("Panel #3","Menu");
mostCurrent._activity.LoadLayout("designfeed",mostCurrent.activityBA);
mostCurrent._label3.setText(mostCurrent._res_._header_text);
// The flag bitmap is sampled at the size set here, 39 by 26 dip, for example 117 by 78 px at
// density 3.
mostCurrent._label1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (39)));
mostCurrent._label1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26)));
_flag = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_flag.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._res_._flag_name,mostCurrent._label1.getWidth(),mostCurrent._label1.getHeight());
mostCurrent._label1.SetBackgroundImage((android.graphics.Bitmap)(_flag.getObject()));
mostCurrent._button1.Initialize(mostCurrent.activityBA,"Right");
// Both right buttons get the btn_black drawable from the app resources, looked up by name in
// _setninepatchdrawable.
_setninepatchdrawable((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button1.getObject())),"btn_black");
mostCurrent._button1web.Initialize(mostCurrent.activityBA,"Right");
_setninepatchdrawable((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._button1web.getObject())),"btn_black");
// Panel1 starts 90 dip from the right edge; on a 1080 px wide screen at density 3 its left is 1080
// - 270 = 810.
mostCurrent._panel1.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
// Only the first create in a process makes the shared lists empty, truncates rss.xml in the
// external storage root, sets up the parser and creates the timer; later creates keep the list
// contents that _activity_resume reads.
if (_firsttime) { 
_topictitlelist.Initialize();
_rsstitlelist.Initialize();
_topicfeedlist.Initialize();
_rssfeedlist.Initialize();
_urlstringlist.Initialize();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"rss.xml","");
_parser.Initialize(processBA);
_tmranimation.Initialize(processBA,"tmrAnimation",(long) (10));
 };
mostCurrent._webview1.Initialize(mostCurrent.activityBA,"WebView1");
mostCurrent._webview1.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
_parsed = anywheresoftware.b4a.keywords.Common.True;
// httputils reports finished downloads to Main.JobDone, which is _jobdone below.
mostCurrent._httputils._callbackactivity = "Main";
mostCurrent._httputils._callbackjobdonesub = "JobDone";
// 500 is the starting height of the scroll panel; the row builders resize it as rows are added.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (500));
// Portrait when taller than wide. On screens larger than 4 whose layout height is above 1280 in
// portrait, or above 1000 in landscape, rows use text 10 and height 70, otherwise text 20 and
// height 50, each times _textsizeratio_paper_topic; with ratio 2 that is 20 and 140 against 40 and
// 100.
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._paperlist.Initialize(mostCurrent.activityBA,"paperlist");
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>4 && _lv.Height>1280) { 
mostCurrent._paperlist.getSingleLineLayout().Label.setTextSize((float) (10*_textsizeratio_paper_topic));
mostCurrent._paperlist.getSingleLineLayout().setItemHeight((int) (70*_textsizeratio_paper_topic));
 }else {
mostCurrent._paperlist.getSingleLineLayout().Label.setTextSize((float) (20*_textsizeratio_paper_topic));
mostCurrent._paperlist.getSingleLineLayout().setItemHeight((int) (50*_textsizeratio_paper_topic));
 };
mostCurrent._topiclist.Initialize(mostCurrent.activityBA,"topiclist");
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>4 && _lv.Height>1280) { 
mostCurrent._topiclist.getSingleLineLayout().Label.setTextSize((float) (10*_textsizeratio_paper_topic));
mostCurrent._topiclist.getSingleLineLayout().setItemHeight((int) (70*_textsizeratio_paper_topic));
 }else {
mostCurrent._topiclist.getSingleLineLayout().Label.setTextSize((float) (20*_textsizeratio_paper_topic));
mostCurrent._topiclist.getSingleLineLayout().setItemHeight((int) (50*_textsizeratio_paper_topic));
 };
 }else {
mostCurrent._paperlist.Initialize(mostCurrent.activityBA,"paperlist");
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>4 && _lv.Height>1000) { 
mostCurrent._paperlist.getSingleLineLayout().Label.setTextSize((float) (10*_textsizeratio_paper_topic));
mostCurrent._paperlist.getSingleLineLayout().setItemHeight((int) (70*_textsizeratio_paper_topic));
 }else {
mostCurrent._paperlist.getSingleLineLayout().Label.setTextSize((float) (20*_textsizeratio_paper_topic));
mostCurrent._paperlist.getSingleLineLayout().setItemHeight((int) (50*_textsizeratio_paper_topic));
 };
mostCurrent._topiclist.Initialize(mostCurrent.activityBA,"topiclist");
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>4 && _lv.Height>1000) { 
mostCurrent._topiclist.getSingleLineLayout().Label.setTextSize((float) (10*_textsizeratio_paper_topic));
mostCurrent._topiclist.getSingleLineLayout().setItemHeight((int) (70*_textsizeratio_paper_topic));
 }else {
mostCurrent._topiclist.getSingleLineLayout().Label.setTextSize((float) (20*_textsizeratio_paper_topic));
mostCurrent._topiclist.getSingleLineLayout().setItemHeight((int) (50*_textsizeratio_paper_topic));
 };
 };
// All five panels share the event name panels, so touches on any of them reach _panels_touch.
mostCurrent._rsslist.Initialize(mostCurrent.activityBA,"rsslist");
mostCurrent._paperpanel.Initialize(mostCurrent.activityBA,"panels");
mostCurrent._topicpanel.Initialize(mostCurrent.activityBA,"panels");
mostCurrent._rsspanel.Initialize(mostCurrent.activityBA,"panels");
mostCurrent._webpanel.Initialize(mostCurrent.activityBA,"panels");
// Both banners use the ad code from res_ and the smart banner size; only _adview1 is added and
// loaded below.
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad",mostCurrent._res_._admob_code,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
mostCurrent._adview2.Initialize2(mostCurrent.activityBA,"Ad2",mostCurrent._res_._admob_code,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
// Screens smaller than 6 get a 32 dip banner in landscape and 50 dip in portrait; larger screens
// get 90 dip in both.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height_admob = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_height_admob = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_height_admob = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
_height_admob = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
 };
// These four panels are the ones shown in landscape; in portrait the slots are replaced below by
// the four named panels, which are not colored here.
mostCurrent._panels[(int) (0)].Initialize(mostCurrent.activityBA,"panels");
mostCurrent._panels[(int) (1)].Initialize(mostCurrent.activityBA,"panels");
mostCurrent._panels[(int) (2)].Initialize(mostCurrent.activityBA,"panels");
mostCurrent._panels[(int) (3)].Initialize(mostCurrent.activityBA,"panels");
mostCurrent._panels[(int) (0)].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panels[(int) (1)].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panels[(int) (2)].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panels[(int) (3)].setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
{
final int step8 = 1;
final int limit8 = (int) (_ssites.getSize()-1);
_i = (int) (0) ;
// Each paper name is added with its index as value, which _paperlist_itemclick later receives as
// the position.
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._paperlist.AddSingleLine2(BA.ObjectToString(_ssites.Get(_i)),(Object)(_i));
 }
};
// Every panel starts 63 dip from the top, and its height is 100%y minus a fixed dip amount; with
// 100%y = 1920 px at density 3, minus 120 dip gives 1920 - 360 = 1560 px. The web panel leaves the
// banner plus 20 dip, 1920 - (150 + 60) = 1710 px for a 50 dip banner.
if (mostCurrent._activity.getHeight()>mostCurrent._activity.getWidth()) { 
mostCurrent._panels[(int) (0)] = mostCurrent._paperpanel;
mostCurrent._panels[(int) (1)] = mostCurrent._topicpanel;
mostCurrent._panels[(int) (2)] = mostCurrent._rsspanel;
mostCurrent._panels[(int) (3)] = mostCurrent._webpanel;
// The four branches differ only in the dip amount subtracted from 100%y for each panel and list,
// 100, 120 or 150.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-((_height_admob+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))))));
mostCurrent._panels[(int) (0)].AddView((android.view.View)(mostCurrent._paperlist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
mostCurrent._panels[(int) (1)].AddView((android.view.View)(mostCurrent._topiclist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
mostCurrent._panels[(int) (2)].AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
// The web panel gets its views from the webview_layout layout instead of an added list.
mostCurrent._panels[(int) (3)].LoadLayout("webview_layout",mostCurrent.activityBA);
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-((_height_admob+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))))));
mostCurrent._panels[(int) (0)].AddView((android.view.View)(mostCurrent._paperlist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._panels[(int) (1)].AddView((android.view.View)(mostCurrent._topiclist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))));
mostCurrent._panels[(int) (2)].AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._panels[(int) (3)].LoadLayout("webview_layout",mostCurrent.activityBA);
 };
// The banner sits at the bottom: its top is 100%y minus its height, for example 1920 - 150 = 1770
// px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height_admob),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height_admob);
mostCurrent._adview1.LoadAd();
 }else {
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-((_height_admob+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))))));
mostCurrent._panels[(int) (0)].AddView((android.view.View)(mostCurrent._paperlist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._panels[(int) (1)].AddView((android.view.View)(mostCurrent._topiclist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._panels[(int) (2)].AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._panels[(int) (3)].LoadLayout("webview_layout",mostCurrent.activityBA);
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panels[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (63)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-((_height_admob+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))))));
mostCurrent._panels[(int) (0)].AddView((android.view.View)(mostCurrent._paperlist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
mostCurrent._panels[(int) (1)].AddView((android.view.View)(mostCurrent._topiclist.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))));
mostCurrent._panels[(int) (2)].AddView((android.view.View)(mostCurrent._scrollview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
mostCurrent._panels[(int) (3)].LoadLayout("webview_layout",mostCurrent.activityBA);
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height_admob),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height_admob);
mostCurrent._adview1.LoadAd();
 };
// The left button stays hidden, but its enabled flag still gates forward swipes in _panels_touch
// and is set again in _animation1_animationend.
mostCurrent._btnleft.Initialize(mostCurrent.activityBA,"Left");
mostCurrent._btnleft.setText("Left");
mostCurrent._btnleft.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.Initialize(mostCurrent.activityBA,"Right");
mostCurrent._label3web.setText(mostCurrent._res_._header_text);
mostCurrent._label1web.SetBackgroundImage((android.graphics.Bitmap)(_flag.getObject()));
if (_currentpanel==0) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The sliding module gets the panel array and the base duration last, after every panel exists.
mostCurrent._sd.Initialize();
mostCurrent._sd.Panels = mostCurrent._panels;
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,mostCurrent._sd,_slidingduration);
return "";
}
/**
 * Back on any panel other than the papers slides back one panel, clears the httputils working
 * flag, drops queued image URLs and returns True to consume the key. For other keys, or back on
 * the paper panel, it returns False, and HandleKeyDelayed then finishes the activity for back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._sd.currentPanel!=0) { 
_changepanel(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._httputils._working = anywheresoftware.b4a.keywords.Common.False;
_urlstringlist.Clear();
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return _result;
}
/**
 * Saves what _activity_resume needs: the panel index and, past the paper panel, the topic names
 * and URLs of the current paper. The tracker stops and the saved lists are emptied first, so each
 * pause stores a fresh copy.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
int _i = 0;
String[] _tmptopic = null;
String[] _tmpfeed = null;
mostCurrent._tracker.Stop(mostCurrent.activityBA);
_topictitlelist.Clear();
_topicfeedlist.Clear();
_rsstitlelist.Clear();
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
// A pause that is not a user close keeps the panel; a user close means the next resume starts at
// the papers.
_currentpanel = mostCurrent._sd.currentPanel;
 }else {
_currentpanel = (int) (0);
 };
// From the headline panel on, the rows are rebuilt now, which also starts a Job2 download of the
// queued image URLs.
if (_currentpanel>1) { 
_makerssfeed();
 };
 // keep the topic list so it can be rebuilt on resume
if (_currentpanel>0) { 
{
final int step5 = 1;
// The count comes from the topic list view, and each index reads the same position in the current
// paper's topic and feed arrays.
final int limit5 = (int) (mostCurrent._topiclist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_tmptopic = new String[(int) (0)];
java.util.Arrays.fill(_tmptopic,"");
_tmpfeed = new String[(int) (0)];
java.util.Arrays.fill(_tmpfeed,"");
_tmptopic = (String[])(_ttopics.Get(_currenttopic));
_tmpfeed = (String[])(_ffeeds.Get(_currenttopic));
_topictitlelist.Add((Object)(_tmptopic[_i]));
_topicfeedlist.Add((Object)(_tmpfeed[_i]));
 }
};
 };
return "";
}
/**
 * Rebuilds the screen from the saved state: the topic list from the saved lists, the headline rows
 * from _rssfeedlist, and the web page from _currentwebpage, each only when the saved panel is at
 * or past it.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
_topicchoice _ti = null;
mostCurrent._tracker.Start(mostCurrent.activityBA);
mostCurrent._topiclist.SetSelection((int) (0));
_setpapertitle();
// On the paper panel the right button is hidden.
if (_currentpanel==0) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_currentpanel>0) { 
mostCurrent._topiclist.Clear();
// Each rebuilt row carries a _topicchoice, as rows built by _paperlist_itemclick do, so
// _topiclist_itemclick works the same after a resume.
if (_topictitlelist.getSize()>0) { 
{
final int step13 = 1;
final int limit13 = (int) (_topictitlelist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_ti = new _topicchoice();
_ti.Feedname = BA.ObjectToString(_topictitlelist.Get(_i));
_ti.FeedUrl = BA.ObjectToString(_topicfeedlist.Get(_i));
mostCurrent._topiclist.AddSingleLine2(_ti.Feedname,(Object)(_ti));
 }
};
 };
 };
if (_currentpanel>1) { 
_makerssfeed();
 };
// On the web panel the WebView cache is cleared by reflection, clearCache(true), before the saved
// page is loaded again.
if (_currentpanel>2) { 
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect.Target = (Object)(mostCurrent._webview1.getObject());
_reflect.RunMethod2("clearCache","True","java.lang.boolean");
mostCurrent._webview1.LoadUrl(_currentwebpage);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log(" 1 In activity Resume. button is set to visible=false and currentpanel  is"+BA.NumberToString(mostCurrent._sd.currentPanel));
 };
// Clears any pending jump and sets currentPanel one below the saved panel before
// _changepanel(True), the forward move also used by _left_click; a saved 2 starts from 1, and a
// saved 0 from -1.
mostCurrent._sd.targetPanel = (int) (-1);
mostCurrent._sd.currentPanel = (int) (_currentpanel-1);
_changepanel(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The three ad events below only write to the log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Runs when a slide animation ends. While a jump target is set, the timer fires the next step 10
 * ms later; once the move is complete, panel1 is shown on the topic and headline panels and hidden
 * elsewhere, and both buttons are enabled again after _changepanel or _menu_click disabled them.
 */
public static String  _animation1_animationend() throws Exception{
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._sd.targetPanel>=0) { 
 // trigger the next slide
_tmranimation.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._sd.currentPanel==1) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._sd.currentPanel==2) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btnleft.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * _swipe True moves forward and False moves back, as the callers use it. The label and panel1
 * changes before the slide depend on the current panel and the direction; after the slide starts,
 * the banner goes to the top on the web panel and to the bottom on every other panel.
 */
public static String  _changepanel(boolean _swipe) throws Exception{
mostCurrent._topiclist.SetSelection((int) (0));
if (mostCurrent._sd.currentPanel==1 && anywheresoftware.b4a.keywords.Common.Not(_swipe)) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._sd.currentPanel==2 && _swipe) { 
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._sd.currentPanel==3 && anywheresoftware.b4a.keywords.Common.Not(_swipe)) { 
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Button1 stays disabled until _animation1_animationend, and _panels_touch checks it, so back
// swipes are ignored while a slide runs.
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd,_swipe);
 // on the web page panel the ad moves to the top
if (mostCurrent._sd.currentPanel==3) { 
anywheresoftware.b4a.keywords.Common.Log("in changePanel : sd.currentPanel = 3");
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The banner is removed before it is added again, because Android refuses to add a view that
// already has a parent.
_removeview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._adview1.getObject())));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height_admob);
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._sd.currentPanel!=3) { 
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_removeview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._adview1.getObject())));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height_admob),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_height_admob);
mostCurrent._adview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_setpapertitle();
return "";
}
/**
 * The rules run in order and later ones overwrite earlier ones, so a scale of 0.75 or less always
 * ends at 1 and 1. Examples: scale 3 gives 2 and 2; scale 2 gives 2 and 1.5; scale 1.5 with width
 * 800 gives 1.25 and 1.25; scale 1 with width 1200 gives 3 and 3, and with width 800 gives 2 and
 * 2.
 */
public static String  _checkdevicetype() throws Exception{
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Log("LayoutScale :"+BA.NumberToString(_lv.Scale));
if (_lv.Scale>=3) { 
_textsizeratio = (float) (2);
_textsizeratio_paper_topic = (float) (2);
 };
if (_lv.Scale<3 && _lv.Scale>=2) { 
_textsizeratio = (float) (2);
_textsizeratio_paper_topic = (float) (1.5);
 };
if (_lv.Scale<2 && _lv.Scale>=1.5) { 
if (_lv.Width>1100) { 
_textsizeratio = (float) (2);
_textsizeratio_paper_topic = (float) (2);
 }else {
_textsizeratio = (float) (1.25);
_textsizeratio_paper_topic = (float) (1.25);
 };
 };
// For scale 0.5 to under 1.5 with a width under 600 the ratios are 1, as for scale 0.75 and below.
if (_lv.Scale<1.5 && _lv.Scale>=0.5) { 
if (_lv.Width>1100) { 
_textsizeratio = (float) (3);
_textsizeratio_paper_topic = (float) (3);
 }else if(_lv.Width>=600) { 
_textsizeratio = (float) (2);
_textsizeratio_paper_topic = (float) (2);
 }else {
_textsizeratio = (float) (1);
_textsizeratio_paper_topic = (float) (1);
 };
 };
if (_lv.Scale<=0.75) { 
_textsizeratio = (float) (1);
_textsizeratio_paper_topic = (float) (1);
 };
return "";
}
/**
 * Removes the scroll panel's children from the last to the first, so each remaining index stays
 * valid while removing.
 */
public static String  _clearall() throws Exception{
int _i = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_i = (int) (mostCurrent._scrollview1.getPanel().getNumberOfViews()-1) ;
for (;_i >= limit2 ;_i = _i + step2 ) {
mostCurrent._scrollview1.getPanel().RemoveViewAt(_i);
 }
};
return "";
}
/**
 * One step of a jump toward sd.targetPanel: forward when the target is above the current panel,
 * back otherwise. From 0 to 3 it steps forward, and each animation end enables the timer, whose
 * tick calls this again. When the target is reached or none is set, the target is cleared,
 * _animation1_animationend restores panel1 and the buttons, and both animation pairs get the full
 * _slidingduration back.
 */
public static String  _continuejumping() throws Exception{
int _i = 0;
if (mostCurrent._sd.targetPanel>=0 && mostCurrent._sd.targetPanel!=mostCurrent._sd.currentPanel) { 
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd,(mostCurrent._sd.targetPanel<=mostCurrent._sd.currentPanel==anywheresoftware.b4a.keywords.Common.True ? anywheresoftware.b4a.keywords.Common.False : anywheresoftware.b4a.keywords.Common.True));
 }else {
mostCurrent._sd.targetPanel = (int) (-1);
_animation1_animationend();
{
final int step6 = 1;
final int limit6 = (int) (1);
for (_i = (int) (0) ;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._sd.LeftAnimations[_i].setDuration(_slidingduration);
mostCurrent._sd.RightAnimations[_i].setDuration(_slidingduration);
 }
};
 };
return "";
}
/**
 * Returns a new wrapper around Bitmap.createScaledBitmap, called by reflection with the given size
 * and filter flag.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw,int _newwidth,int _newheight,boolean _filter) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _result = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_result = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_result.setObject((android.graphics.Bitmap)(_r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{_bw.getObject(),(Object)(_newwidth),(Object)(_newheight),(Object)(_filter)},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"})));
return _result;
}
/**
 * Gives each new instance fresh view wrappers and a new four-slot panel array; the wrappers get
 * Android views only when they are initialized or loaded later.
 */
public static String  _globals() throws Exception{
mostCurrent._defaultimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._tracker = new anywheresoftware.b4a.objects.AnalyticsTracker();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adview2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_parsed = false;
_title = "";
_link = "";
_pubdate = "";
_description = "";
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._sd = new mobile.news.wales.slidingpanels._slidingdata();
 // 0=papers, 1=topics, 2=headlines, 3=web page
mostCurrent._panels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._panels.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._panels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._paperpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._topicpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rsspanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paperlist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._topiclist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._rsslist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._btnleft = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
// Reset to 5 ms on every create.
_slidingduration = (int) (5);
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1web = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3web = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1web = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Callback from httputils with the job name given when the download started: Job1 is the feed,
 * Job2 the batch of images queued while parsing, Job3 a single image at _link.
 */
public static String  _jobdone(String _jobname) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
switch (BA.switchObjectToInt(_jobname,"Job1","Job2","Job3")) {
case 0: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_currentfeedurl)) { 
_parsed = anywheresoftware.b4a.keywords.Common.True;
_rssfeedlist.Clear();
if (_parsed==anywheresoftware.b4a.keywords.Common.True) { 
// _savestring writes the feed to rss.xml, parses it into _rssfeedlist and draws the rows. If it
// throws, the exception is recorded and only the dialog is hidden, so the screen stays on the
// topic list.
try { _savestring();
{
final int step5 = 1;
final int limit5 = (int) (_urlstringlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
 }
};
// The loading dialog shown in _topiclist_itemclick is hidden here, on success and on failure of
// the parse, and below when the download failed. After a successful parse the screen slides one
// panel forward, to the headlines.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_setduration((int) (500));
_left_click();
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 break; }
// Every queued URL gets a map entry, either a decoded bitmap or the default image, so
// _makerssfeedgraphics can then draw each row's image.
case 1: {
{
final int step17 = 1;
final int limit17 = (int) (mostCurrent._httputils._tasks.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
// _link is overwritten with each image URL here, and Job3 below reads _link as well.
_link = BA.ObjectToString(mostCurrent._httputils._tasks.Get(_i));
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_link)) { 
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try { _bw = mostCurrent._httputils._getbitmap(mostCurrent.activityBA,_link);
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
// An image that fails to decode gets the default image, as a failed download does.
_bw = mostCurrent._defaultimage;
 };
_urlgraphicmap.Put((Object)(_link),(Object)(_bw.getObject()));
 }else {
 // fall back to the default image when the download failed
_urlgraphicmap.Put((Object)(_link),(Object)(mostCurrent._defaultimage.getObject()));
 };
 }
};
_makerssfeedgraphics();
 break; }
// A decode failure logs the last exception and returns without a map entry; a failed download adds
// no entry either.
case 2: {
if (mostCurrent._httputils._issuccess(mostCurrent.activityBA,_link)) { 
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try { _bw = mostCurrent._httputils._getbitmap(mostCurrent.activityBA,_link);
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
 };
_urlgraphicmap.Put((Object)(_link),(Object)(_bw.getObject()));
 };
 break; }
}
;
return "";
}
/**
 * Starts a multi-step jump in which each step runs at half the base duration, for example 5 / 2 =
 * 2.5, truncated to 2 ms; _continuejumping restores the full duration at the end.
 */
public static String  _jumptopanel(int _gotopanel) throws Exception{
int _i = 0;
mostCurrent._sd.targetPanel = _gotopanel;
{
final int step2 = 1;
final int limit2 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._sd.LeftAnimations[_i].setDuration((long) (_slidingduration/(double)2));
mostCurrent._sd.RightAnimations[_i].setDuration((long) (_slidingduration/(double)2));
 }
};
_continuejumping();
return "";
}
/**
 * Handler for the Left event and the shared forward move used after list taps and a parsed feed.
 */
public static String  _left_click() throws Exception{
_changepanel(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Draws the rows of _rssfeedlist as text only into the scroll panel, then queues the collected
 * image URLs as Job2 so that _jobdone can redraw the rows with images.
 */
public static String  _makerssfeed() throws Exception{
int _i = 0;
int _offset = 0;
anywheresoftware.b4a.objects.StringUtils _s = null;
anywheresoftware.b4a.objects.LabelWrapper _lblheadline = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfeed = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrowdivider = null;
_rssviewdata _lvd = null;
_s = new anywheresoftware.b4a.objects.StringUtils();
_offset = 0;
try { _clearall();
// A large temporary height lets the rows be placed before the final height is known.
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5000)));
mostCurrent._scrollview1.setScrollPosition((int) (0));
anywheresoftware.b4a.keywords.Common.Log("rssFeedList.Size in savestring = :"+BA.NumberToString(_rssfeedlist.getSize()));
{
final int step10 = 1;
final int limit10 = (int) (_rssfeedlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
 // only the first 50 items are shown
if (_i<50) { 
_lblheadline = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfeed = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrowdivider = new anywheresoftware.b4a.objects.LabelWrapper();
_lblheadline.Initialize(mostCurrent.activityBA,"mylabel");
_setcolorlist(_lblheadline,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (245),(int) (195)),anywheresoftware.b4a.keywords.Common.Colors.White);
_lblheadline.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblheadline.setTextSize((float) (12*_textsizeratio));
_lblfeed.Initialize(mostCurrent.activityBA,"mylabel12");
_setcolorlist(_lblfeed,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (245),(int) (195)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (197),(int) (197),(int) (201)));
_lblfeed.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblfeed.setTextSize((float) (9* _textsizeratio));
_lblrowdivider.Initialize(mostCurrent.activityBA,"mydivider");
_lblrowdivider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (6),(int) (68),(int) (94)));
_lblrowdivider.setTextSize((float) (2* _textsizeratio));
_lvd = new _rssviewdata();
_lvd = (_rssviewdata)(_rssfeedlist.Get(_i));
_lblheadline.setText(_lvd.FirstRow);
_lblheadline.setTag((Object)(_lvd));
_lblfeed.setText(_lvd.Description);
_lblfeed.setTag((Object)(_lvd));
// Each row stacks a headline, a description and a divider, with _offset as the running top. At
// density 1, a 60 px headline, an 80 px description measured plus 10 and a 3 px divider move the
// next row down by 60 + 90 + 3 + 10 = 163 px.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblheadline.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The headline is added 30 dip tall with its final width, then resized to its measured multi-line
// height.
_lblheadline.setHeight(_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblheadline.getObject()),_lblheadline.getText()));
_offset = (int) (_offset+_lblheadline.getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblfeed.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblfeed.setHeight((int) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblfeed.getObject()),_lblfeed.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_offset = (int) (_offset+_lblfeed.getHeight());
// The divider starts at 38%x and is the scroll width minus 80%x wide; with a 1080 px full-width
// scroll view it spans 410 to 626 px, 216 px wide.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblrowdivider.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_offset = (int) (_offset+_lblrowdivider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scrollview1.getPanel().setHeight(_offset);
 };
 }
};
} 
       catch (Exception e77) {
			processBA.setLastException(e77);
_parsed = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("end of makeRSSFeed PARSED IS FALSE");
 };
// The final height is the content plus 100 dip of space below it.
mostCurrent._scrollview1.getPanel().setHeight((int) (_offset+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
// The Job2 download is started on every call, including the calls from _activity_pause and
// _activity_resume.
mostCurrent._httputils._downloadlist(mostCurrent.activityBA,"Job2",_urlstringlist);
return "";
}
/**
 * Redraws the rows like _makerssfeed, but an item whose Graphic is longer than 5 characters shows
 * its image from _urlgraphicmap at the right edge, and its headline and description are narrowed
 * by the image width. The map is emptied at the end, so the images serve one redraw only.
 */
public static String  _makerssfeedgraphics() throws Exception{
int _i = 0;
int _offset = 0;
int _offset2 = 0;
int _newheight = 0;
int _newwidth = 0;
anywheresoftware.b4a.objects.StringUtils _s = null;
anywheresoftware.b4a.objects.LabelWrapper _lblheadline = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfeed = null;
anywheresoftware.b4a.objects.LabelWrapper _lblgraphic = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrowdivider = null;
_rssviewdata _lvd = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
_s = new anywheresoftware.b4a.objects.StringUtils();
_lvd = new _rssviewdata();
_clearall();
mostCurrent._scrollview1.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5000)));
mostCurrent._scrollview1.setScrollPosition((int) (0));
_offset = (int) (0);
{
final int step25 = 1;
final int limit25 = (int) (_rssfeedlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
 // only the first 50 items are shown
if (_i<50) { 
_lblheadline = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfeed = new anywheresoftware.b4a.objects.LabelWrapper();
_lblgraphic = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrowdivider = new anywheresoftware.b4a.objects.LabelWrapper();
_lblheadline.Initialize(mostCurrent.activityBA,"mylabel");
_setcolorlist(_lblheadline,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (245),(int) (195)),anywheresoftware.b4a.keywords.Common.Colors.White);
_lblheadline.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblheadline.setTextSize((float) (12* _textsizeratio));
_lblfeed.Initialize(mostCurrent.activityBA,"mylabel");
_setcolorlist(_lblfeed,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (245),(int) (195)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (197),(int) (197),(int) (201)));
_lblfeed.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblfeed.setTextSize((float) (9* _textsizeratio));
_lblgraphic.Initialize(mostCurrent.activityBA,"mylabel12");
_setcolorlist(_lblgraphic,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (191),(int) (245),(int) (195)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (197),(int) (197),(int) (201)));
_lblgraphic.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblgraphic.setTextSize((float) (9* _textsizeratio));
_lblrowdivider.Initialize(mostCurrent.activityBA,"mydivider");
_lblrowdivider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (6),(int) (68),(int) (94)));
_lblrowdivider.setTextSize((float) (2* _textsizeratio));
_lvd = (_rssviewdata)(_rssfeedlist.Get(_i));
_lblheadline.setText(_lvd.FirstRow);
_lblheadline.setTag((Object)(_lvd));
_lblfeed.setText(_lvd.Description);
_lblfeed.setTag((Object)(_lvd));
_lblgraphic.setText("");
_lblgraphic.setTag((Object)(_lvd));
// Items whose Graphic has 5 characters or fewer take the text-only layout in the else branches.
if (_lvd.Graphic.length()>5) { 
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// If the bitmap cannot be built from the map entry for this URL, the default image (images.jpg from
// assets) is shown instead.
try { _bw.Initialize3((android.graphics.Bitmap)(_urlgraphicmap.Get((Object)(_lvd.Graphic))));
 } 
       catch (Exception e56) {
			processBA.setLastException(e56);
_bw = mostCurrent._defaultimage;
 };
_lblgraphic.SetBackgroundImage((android.graphics.Bitmap)(_bw.getObject()));
_lblgraphic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 // halve large images, double small ones
if (_bw.getWidth()>mostCurrent._scrollview1.getWidth()/(double)2) { 
// With a 1080 px scroll view, an 800 px wide image (over 540) becomes 400, a 200 px image (under
// 270) becomes 400, and a 400 px image keeps its size; the height follows the width.
_newwidth = (int) (_bw.getWidth()/(double)2);
_newheight = (int) (_bw.getHeight()/(double)2);
 }else if(_bw.getWidth()<mostCurrent._scrollview1.getWidth()/(double)4) { 
_newwidth = (int) (_bw.getWidth()*2);
_newheight = (int) (_bw.getHeight()*2);
 }else {
_newwidth = _bw.getWidth();
_newheight = _bw.getHeight();
 };
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblheadline.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-_newwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblheadline.setHeight(_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblheadline.getObject()),_lblheadline.getText()));
// The image label sits at the right edge at the row's top, _newwidth wide; a 400 px image on a
// 1080 px scroll view starts at 680.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblgraphic.getObject()),(int) (mostCurrent._scrollview1.getWidth()-_newwidth),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),_newwidth,_newheight);
// _offset now points just below the headline, and the divider position is chosen below.
_offset = (int) (_offset+_lblheadline.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblheadline.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblheadline.setHeight(_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblheadline.getObject()),_lblheadline.getText()));
_offset = (int) (_offset+_lblheadline.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
if (_lvd.Graphic.length()>5) { 
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblfeed.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-_newwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblfeed.setHeight((int) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblfeed.getObject()),_lblfeed.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 // the divider goes below whichever is taller, the text or the image
if (_lblheadline.getHeight()+_lblfeed.getHeight()>_lblgraphic.getHeight()) { 
// At density 1, a 60 px headline, a 100 px description and a 400 px image give 160, which is not
// above 400, so the divider top works out 10 px below the image's bottom.
_offset2 = (int) (_lblfeed.getHeight()+_offset);
 }else {
_offset2 = (int) (_lblgraphic.getHeight()-_lblheadline.getHeight()+_offset);
 };
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblrowdivider.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset2),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_offset = (int) (_offset2+_lblrowdivider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scrollview1.getPanel().setHeight(_offset);
 }else {
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblfeed.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_lblfeed.setHeight((int) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblfeed.getObject()),_lblfeed.getText())+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_offset = (int) (_offset+_lblfeed.getHeight());
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_lblrowdivider.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_offset),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_offset = (int) (_offset+_lblrowdivider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._scrollview1.getPanel().setHeight(_offset);
 };
 };
 }
};
// The final height leaves 200 dip of space below the last row.
mostCurrent._scrollview1.getPanel().setHeight((int) (_offset+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200))));
_urlgraphicmap.Clear();
return "";
}
/**
 * The sender is the menu item title; for "Panel #2" the text after the prefix is "2", parsed to 2
 * and jumped to. Both buttons are disabled until the jump's last animation ends.
 */
public static String  _menu_click() throws Exception{
String _menuheader = "";
_menuheader = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
mostCurrent._btnleft.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_jumptopanel((int) (Double.parseDouble(_menuheader.substring("Panel #".length()))));
return "";
}
/**
 * Slides back one panel, drops the queued image URLs and stops the httputils service.
 */
public static String  _mybutton_click() throws Exception{
_right_click();
_urlstringlist.Clear();
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(mostCurrent._httputilsservice.getObject()));
return "";
}
/**
 * Tap on a headline label. The label's tag is the row's _rssviewdata set by the row builders; its
 * link opens in the web view after the cache is cleared, is kept in _currentwebpage for resume,
 * and the screen moves forward at 200 ms. The tracker event carries the site name for
 * _currenttopic, the active topic and the link.
 */
public static String  _mylabel_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b = null;
_rssviewdata _lvd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_lvd = new _rssviewdata();
_lvd = (_rssviewdata)(_b.getTag());
mostCurrent._tracker.TrackEvent(mostCurrent.activityBA,BA.ObjectToString(_ssites.Get(_currenttopic)),_activetopic,_lvd.Link,(long) (100));
mostCurrent._tracker.Dispatch(mostCurrent.activityBA);
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect.Target = (Object)(mostCurrent._webview1.getObject());
_reflect.RunMethod2("clearCache","True","java.lang.boolean");
mostCurrent._webview1.LoadUrl(_lvd.Link);
_currentwebpage = _lvd.Link;
_setduration((int) (200));
anywheresoftware.b4a.keywords.Common.Log("just clicked a feed string 'headline' and sd.currentPanel is: "+BA.NumberToString(mostCurrent._sd.currentPanel));
_left_click();
anywheresoftware.b4a.keywords.Common.Log("just clicked a feed string 'headline' and sd.currentPanel is: "+BA.NumberToString(mostCurrent._sd.currentPanel));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Long press on a description or image label; it opens the link the same way as _mylabel_click,
 * without the tracker event and without hiding panel1.
 */
public static String  _mylabel12_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b = null;
_rssviewdata _lvd = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_lvd = new _rssviewdata();
_lvd = (_rssviewdata)(_b.getTag());
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect.Target = (Object)(mostCurrent._webview1.getObject());
_reflect.RunMethod2("clearCache","True","java.lang.boolean");
mostCurrent._webview1.LoadUrl(_lvd.Link);
_currentwebpage = _lvd.Link;
_setduration((int) (200));
anywheresoftware.b4a.keywords.Common.Log("just clicked a feed string 'headline' and sd.currentPanel is: "+BA.NumberToString(mostCurrent._sd.currentPanel));
_left_click();
anywheresoftware.b4a.keywords.Common.Log("just clicked a feed string 'headline' and sd.currentPanel is: "+BA.NumberToString(mostCurrent._sd.currentPanel));
return "";
}
public static String  _panel1_click() throws Exception{
return "";
}
public static String  _panel1_longclick() throws Exception{
return "";
}
public static String  _panel1_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Only touch-down and touch-up are handled: down records the start point and up decides whether
 * the move was a swipe.
 */
public static String  _panels_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),android.view.MotionEvent.ACTION_DOWN,android.view.MotionEvent.ACTION_UP)) {
case 0: 
_startx = _x;
_starty = _y;
 break;
case 1: 
// A move of more than 20%y in height is ignored, for example more than 384 px on a 1920 px tall
// screen.
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
return "";};
// A horizontal move of more than 30% of the width counts as a swipe, for example 324 px on a 1080
// px screen. Dragging right goes back and dragging left goes forward, each only while the matching
// button is enabled. Only the first rule that matches runs, so one swipe moves one panel.
if ((_x-_startx)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._button1.getEnabled()) { 
_changepanel(anywheresoftware.b4a.keywords.Common.False);
 }else if((_startx-_x)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._btnleft.getEnabled()) { 
_changepanel(anywheresoftware.b4a.keywords.Common.True);
 }else if((_x-_startx)>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._button1web.getEnabled()) { 
_changepanel(anywheresoftware.b4a.keywords.Common.False);
 };
 break;
}
;
return "";
}
/**
 * Fills the topic list for the tapped paper. Each row shows the topic name and carries a
 * _topicchoice with the name and feed URL; the loop length comes from the topic array. Then the
 * tracker is told, the paper position is stored, and the screen moves forward at 500 ms.
 */
public static String  _paperlist_itemclick(int _position,Object _value) throws Exception{
int _i = 0;
_topicchoice _ti = null;
String[] _tmptopic = null;
String[] _tmpfeed = null;
_currenttopic = _position;
mostCurrent._topiclist.Clear();
_i = 0;
_tmptopic = new String[(int) (0)];
java.util.Arrays.fill(_tmptopic,"");
_tmpfeed = new String[(int) (0)];
java.util.Arrays.fill(_tmpfeed,"");
_tmptopic = (String[])(_ttopics.Get(_currenttopic));
_tmpfeed = (String[])(_ffeeds.Get(_currenttopic));
{
final int step10 = 1;
final int limit10 = (int) (_tmptopic.length-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_ti = new _topicchoice();
_ti.Feedname = _tmptopic[_i];
_ti.FeedUrl = _tmpfeed[_i];
mostCurrent._topiclist.AddSingleLine2(_tmptopic[_i],(Object)(_ti));
 }
};
mostCurrent._tracker.TrackEvent(mostCurrent.activityBA,"TOC",BA.ObjectToString(_ssites.Get(_currenttopic)),"TOC selected",(long) (100));
mostCurrent._tracker.Dispatch(mostCurrent.activityBA);
_currentpaper = _position;
_setduration((int) (500));
_left_click();
return "";
}
/**
 * Called for each closing tag. Inside an item, the title, link, pubDate and description tags
 * update the static fields, and the closing item tag packs them into a new _rssviewdata appended
 * to _rssfeedlist.
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
_rssviewdata _lvd = null;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _match = null;
int _j = 0;
_lvd = new _rssviewdata();
_lvd.Initialize();
// Parents lists the open ancestor tags, so tags outside an item, such as a channel title, are
// skipped.
if (_parser.Parents.IndexOf((Object)("item"))>-1) { 
if (_name.equals("title")) { 
_title = _text.ToString();
_title = _title.replace("&amp;rsquo;","");
_title = _title.replace("&amp;rsquo;","");
_title = _title.replace("&amp;quot;","\"");
_title = _title.replace("&quot;","\"");
_title = _title.replace("&#8217;","'");
// In these patterns each dot stands for any one character. "&...;" removes three-character
// entities such as "&amp;", and "&....;" removes four-character ones such as "&nbsp;". The literal
// replacements above have to stay before these lines, or "&quot;" is deleted by the four-character
// pattern instead of becoming a quote.
_title = _regexreplace("&...;",_title,"");
_title = _regexreplace("&....;",_title,"");
_title = _regexreplace("&#...;",_title,"");
_title = _regexreplace("&#....;",_title,"");
_title = _title.replace("&#8211;","");
_title = _title.replace("&#38;","&");
_title = _title.replace("<p>","");
_title = _title.replace("</p>","");
 }else if(_name.equals("link")) { 
_link = _text.ToString();
 }else if(_name.equals("pubDate")) { 
_pubdate = _text.ToString();
 }else if(_name.equals("description")) { 
// Tags are removed by exact text, in both cases for p and b; &amp; becomes a space, and then the
// same entity patterns as for titles run.
_description = _text.ToString();
_description = _description.replace("<P>","");
_description = _description.replace("<p>","");
_description = _description.replace("</p>","");
_description = _description.replace("<p>","");
_description = _description.replace("<B>","");
_description = _description.replace("<b>","");
_description = _description.replace("<br>","");
_description = _description.replace("</P>","");
_description = _description.replace("</p>","");
_description = _description.replace("</b>","");
_description = _description.replace("</br>","");
_description = _description.replace("<br/>","");
_description = _description.replace("&amp;quot;","\"");
_description = _description.replace("&quot;","\"");
_description = _description.replace("&amp;rsquo;","");
_description = _description.replace("&rsquo;","");
_description = _description.replace("&amp;"," ");
_description = _regexreplace("&...;",_description,"");
_description = _regexreplace("&....;",_description,"");
_description = _regexreplace("&#...;",_description,"");
_description = _regexreplace("&#....;",_description,"");
_match = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// When the current _link contains wwos the description is emptied; the test reads whichever link
// was parsed last, so it matches this item only when the link tag comes before the description.
_match = anywheresoftware.b4a.keywords.Common.Regex.Matcher("wwos",_link);
if (_match.Find()) { 
_description = "";
 };
 };
 };
 // cut the description at the first remaining tag
{
// This runs on every end tag, not only on description; for "Text<img src=x>" it keeps "Text". The
// limit comes from the length before the cut, and the break ends the loop right after it.
final int step52 = 1;
final int limit52 = (int) (_description.length()-1);
_j = (int) (0) ;
for (;_j <= limit52 ;_j = _j + step52 ) {
if ((_description.substring(_j,_j+1)).equals("<")) { 
_description = _description.substring((int) (0),_j);
break;
 };
 }
};
if (_name.equals("item")) { 
_lvd.FirstRow = _title;
anywheresoftware.b4a.keywords.Common.Log("lvd.FirstRow = Title  :"+_lvd.FirstRow);
_lvd.Link = _link;
anywheresoftware.b4a.keywords.Common.Log("lvd.Link = Title  :"+_lvd.Link);
_lvd.Description = _description;
anywheresoftware.b4a.keywords.Common.Log("lvd.Description   :"+_lvd.Description);
// Graphic takes the jpg URL recorded by _parser_startelement for this item, and _currentgraphic is
// then reset for the next one.
if (_currentgraphic!= null) { 
_lvd.Graphic = _currentgraphic.toString();
 }else {
_lvd.Graphic = _currentgraphic;
 };
_rssfeedlist.Add((Object)(_lvd));
_currentgraphic = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
 };
return "";
}
/**
 * Looks only at enclosure tags inside an item; a non-empty url attribute that contains .jpg is
 * queued for Job2 and remembered as the item's graphic.
 */
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
if (_parser.Parents.IndexOf((Object)("item"))>-1) { 
if (_name.equals("enclosure")) { 
if ((_attributes.GetValue2("","url")).equals("") == false) { 
_urlstring = _attributes.GetValue2("","url");
 // only jpg images are downloaded
if (_urlstring.contains(".jpg")) { 
// Spaces are encoded before queuing, so "a b.jpg" becomes "a%20b.jpg".
_urlstring = _urlstring.replace(" ","%20");
_urlstringlist.Add((Object)(_urlstring));
_currentgraphic = _urlstring;
 };
 };
 };
 };
return "";
}
/**
 * Runs the process globals of this class first and then of each module, once per process; a
 * checked exception is rethrown as a RuntimeException because this method declares none.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        _process_globals();
		mobile.news.wales.slidingpanels._process_globals();
		mobile.news.wales.httputils._process_globals();
		mobile.news.wales.httputilsservice._process_globals();
		mobile.news.wales.statemanager._process_globals();
		mobile.news.wales.localizations._process_globals();
		mobile.news.wales.res_._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the shared collections, timer and parser as empty objects, which _activity_create then
 * initializes; the numeric and text state starts at zero or empty.
 */
public static String  _process_globals() throws Exception{
_currentpanelresume = 0;
_height_admob = 0;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_textsizeratio = 0f;
_textsizeratio_paper_topic = 0f;
_urlstring = "";
_urlstringlist = new anywheresoftware.b4a.objects.collections.List();
_urlgraphicmap = new anywheresoftware.b4a.objects.collections.Map();
_currentgraphic = "";
_currentpaper = 0;
_activetopic = "";
_tmranimation = new anywheresoftware.b4a.objects.Timer();
_topictitlelist = new anywheresoftware.b4a.objects.collections.List();
_topicfeedlist = new anywheresoftware.b4a.objects.collections.List();
_rsstitlelist = new anywheresoftware.b4a.objects.collections.List();
_rssfeedlist = new anywheresoftware.b4a.objects.collections.List();
_currentwebpage = "";
_currentwebpage = "";
_currentfeedurl = "";
_sites = new String[(int) (0)];
java.util.Arrays.fill(_sites,"");
_ssites = new anywheresoftware.b4a.objects.collections.List();
_ttopics = new anywheresoftware.b4a.objects.collections.List();
_ffeeds = new anywheresoftware.b4a.objects.collections.List();
_currentpanel = 0;
_currenttopic = 0;
_parser = new anywheresoftware.b4a.objects.SaxParser();
_startx = 0f;
_starty = 0f;
_slidingduration = 0;
return "";
}
/**
 * Replaces every match of a Java regular expression through Matcher.replaceAll, called by
 * reflection; "&...;" on "A &gt; B" gives "A  B". The replacement is a Java replacement string, in
 * which $ and \ have special meaning; the callers here pass an empty string.
 */
public static String  _regexreplace(String _search,String _string,String _replace) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_search,_string);
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(_m.getObject());
return BA.ObjectToString(_refl.RunMethod2("replaceAll",_replace,"java.lang.String"));
}
/**
 * Removes the first direct child of the activity that equals the given view, then stops; if none
 * matches, nothing changes.
 */
public static String  _removeview(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
 int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._activity.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (mostCurrent._activity.GetView(_i).equals((java.lang.Object)(_view))) { 
mostCurrent._activity.RemoveViewAt(_i);
return "";
 };
 }
};
return "";
}
/**
 * Removes every child of the activity, from the last to the first so each index stays valid.
 */
public static String  _removeviews() throws Exception{
int _i = 0;
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int) (mostCurrent._activity.getNumberOfViews()-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
mostCurrent._activity.RemoveViewAt(_i);
 }
};
return "";
}
/**
 * Handler for the Right event: moves back one panel at 500 ms.
 */
public static String  _right_click() throws Exception{
_setduration((int) (500));
_changepanel(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Passes the downloaded feed through rss.xml in the external storage root: the old file is
 * deleted, the body of the _currentfeedurl download is written, then the file is opened and
 * parsed, and the parse events fill _rssfeedlist for _makerssfeed.
 */
public static String  _savestring() throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _theinput = null;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"rss.xml");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"rss.xml",mostCurrent._httputils._getstring(mostCurrent.activityBA,_currentfeedurl));
_theinput = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_theinput = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"rss.xml");
// The stream is closed after parsing and drawing, also when either throws.
try { _parser.Parse((java.io.InputStream)(_theinput.getObject()),"Parser");
_makerssfeed();
 } finally { _theinput.Close(); }
return "";
}
/**
 * Sets the label's text color from a ColorStateList built by reflection, in which the state sets
 * and colors are paired by index.
 */
public static String  _setcolorlist(anywheresoftware.b4a.objects.LabelWrapper _v,int _color1,int _color2) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _stateList = null;
int[] _color = null;
int[][] _states = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _colorStateList = null;
_stateList = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_stateList.Initialize();
_color = new int[(int) (2)];
;
_states = new int[(int) (2)][];
{
int d1 = _states.length;
int d0 = (int) (1);
for (int i = 0;i < d1;i++) {
_states[i] = new int[d0];
}
}
;
_color[(int) (0)] = _color1;
_color[(int) (1)] = _color2;
 // pressed uses the first color, everything else the second
_states[(int) (0)][(int) (0)] = android.R.attr.state_pressed;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_colorStateList = new Object();
// "[[I" and "[I" are the JVM type names for int[][] and int[], which select the
// ColorStateList(int[][], int[]) constructor.
_colorStateList = _r.CreateObject2("android.content.res.ColorStateList",new Object[]{(Object)(_states),(Object)(_color)},new String[]{"[[I","[I"});
_r.Target = (Object)(_v.getObject());
_r.RunMethod4("setTextColor",new Object[]{_colorStateList},new String[]{"android.content.res.ColorStateList"});
return "";
}
/**
 * Sets both left and both right animations of _sd, indices 0 and 1, to the given ms; the callers
 * use 500 for button and list moves and 200 for opening an article.
 */
public static String  _setduration(int _time) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._sd.LeftAnimations[_i].setDuration(_time);
mostCurrent._sd.RightAnimations[_i].setDuration(_time);
 }
};
return "";
}
/**
 * Resolves two drawable ids by name from the app's R.drawable class, found through BA.packageName,
 * and sets a state list on the button: the pressed drawable while pressed and the normal one in
 * every other state.
 */
public static String  _setninepatchbutton(anywheresoftware.b4a.objects.ButtonWrapper _btn,String _drawable,String _drawablepressed) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _package = "";
int _idn = 0;
int _idp = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable _sld = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_idn = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$drawable",_drawable)));
_idp = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$drawable",_drawablepressed)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_sld = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_sld.Initialize();
_sld.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_idp),"java.lang.int")));
_sld.AddCatchAllState((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_idn),"java.lang.int")));
_btn.setBackground((android.graphics.drawable.Drawable)(_sld.getObject()));
return "";
}
/**
 * Same name lookup as _setninepatchbutton for a single drawable, set as the view's background with
 * no pressed state.
 */
public static String  _setninepatchdrawable(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _drawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _id = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_id = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_drawable)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_view.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
return "";
}
/**
 * Breadcrumb in label4: empty on the paper panel, the paper name on the topic panel, and paper
 * plus active topic from the headline panel on, such as "    >>   Name   >   Topic". Panel1 is
 * hidden on every call.
 */
public static String  _setpapertitle() throws Exception{
if (mostCurrent._sd.currentPanel==0) { 
mostCurrent._label4.setText("");
 }else if(mostCurrent._sd.currentPanel==1) { 
mostCurrent._label4.setText("     >>   "+_sites[_currentpaper]);
 }else if(mostCurrent._sd.currentPanel>1) { 
mostCurrent._label4.setText("    >>   "+_sites[_currentpaper]+"   >   "+_activetopic);
 }else if(mostCurrent._sd.currentPanel>2) { 
mostCurrent._label4.setText("");
 };
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log("SetPaperTitle :: The current sd.currentPanel value is: "+BA.NumberToString(mostCurrent._sd.currentPanel));
return "";
}
/**
 * The timer is disabled first, so each time it is enabled it gives one tick and one jump step.
 */
public static String  _tmranimation_tick() throws Exception{
_tmranimation.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_continuejumping();
return "";
}
/**
 * Starts the feed download for the tapped topic: any running httputils service is stopped, Job1
 * starts on the feed URL, and a cancelable loading dialog is shown until _jobdone hides it.
 */
public static String  _topiclist_itemclick(int _position,Object _value) throws Exception{
_topicchoice _t = null;
_t = new _topicchoice();
_t = (_topicchoice)(_value);
_activetopic = _t.Feedname;
mostCurrent._tracker.TrackEvent(mostCurrent.activityBA,"TOC > TOPIC",BA.ObjectToString(_ssites.Get(_currenttopic)),_activetopic,(long) (200));
mostCurrent._tracker.Dispatch(mostCurrent.activityBA);
// The feed URL is kept in _currentfeedurl, because _jobdone checks and reads the Job1 result by
// that key.
_currentfeedurl = _t.FeedUrl;
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(mostCurrent._httputilsservice.getObject()));
mostCurrent._httputils._download(mostCurrent.activityBA,"Job1",_currentfeedurl);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Loading News Articles",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * One parsed feed item: FirstRow is the title and Graphic the jpg URL or whatever _currentgraphic
 * held. Instances sit in _rssfeedlist and are set as label tags, so clicks recover the link.
 */
public static class _rssviewdata{
public boolean IsInitialized;
public String FirstRow;
public String Link;
public String Description;
public String Graphic;
public void Initialize() {
IsInitialized = true;
FirstRow = "";
Link = "";
Description = "";
Graphic = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * One topic row, its display name and feed URL, stored as the list item's value so
 * _topiclist_itemclick receives it.
 */
public static class _topicchoice{
public boolean IsInitialized;
public String Feedname;
public String FeedUrl;
public void Initialize() {
IsInitialized = true;
Feedname = "";
FeedUrl = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
