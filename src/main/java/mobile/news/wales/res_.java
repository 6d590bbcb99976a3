/*
 * Holds the app's display texts and nine numbered groups of news sources as static fields, and
 * fills them all in one call to _process_globals. Each group N is a site name in _res_sitesN plus
 * two parallel arrays: _res_topicsN holds topic labels and _res_feedsN holds feed addresses, and
 * the label at an index belongs to the feed at the same index. _process_globals first resets every
 * field to an empty string or a zero-length array, then assigns the real values. Any group it does
 * not fill later, which here is only group 8, therefore ends up empty rather than null. Code that
 * reads these fields before that method has run sees empty strings or null arrays.
 */
package mobile.news.wales;

import anywheresoftware.b4a.keywords.Common;

import java.util.Arrays;

/**
 * All the data lives in static fields. The single instance kept in mostCurrent holds none of the
 * values that _process_globals sets.
 */
public class res_ {
private static res_ mostCurrent = new res_();
/**
 * The header and about-box texts start as empty strings, so reading them before _process_globals
 * runs gives "" rather than null.
 */
public static String _header_text = "";
public static String _header_text_font_size = "";
public static String _about_box_ver = "";
public static String _about_box_string = "";
public static String _about_box_ok = "";
public static String _flag_name = "";
public static String _tracker_code = "";
public static String _admob_code = "";
public static String _res_sites0 = "";
/**
 * Every topic and feed array starts as null and only becomes an array inside _process_globals.
 * Indexing one before that call throws a NullPointerException.
 */
public static String[] _res_topics0 = null;
public static String[] _res_feeds0 = null;
public static String _res_sites1 = "";
public static String[] _res_topics1 = null;
public static String[] _res_feeds1 = null;
public static String _res_sites2 = "";
public static String[] _res_topics2 = null;
public static String[] _res_feeds2 = null;
public static String _res_sites3 = "";
public static String[] _res_topics3 = null;
public static String[] _res_feeds3 = null;
public static String _res_sites4 = "";
public static String[] _res_topics4 = null;
public static String[] _res_feeds4 = null;
public static String _res_sites5 = "";
public static String[] _res_topics5 = null;
public static String[] _res_feeds5 = null;
public static String _res_sites6 = "";
public static String[] _res_topics6 = null;
public static String[] _res_feeds6 = null;
public static String _res_sites7 = "";
public static String[] _res_topics7 = null;
public static String[] _res_feeds7 = null;
public static String _res_sites8 = "";
public static String[] _res_topics8 = null;
public static String[] _res_feeds8 = null;
/**
 * These references to other modules of the program start as null, and _process_globals does not
 * set them.
 */
public Common __c = null;
public main _main = null;
public slidingpanels _slidingpanels = null;
public httputils _httputils = null;
public httputilsservice _httputilsservice = null;
public statemanager _statemanager = null;
public localizations _localizations = null;

/**
 * Always throws, so no object can be obtained for this module; its data is reached only through
 * the static fields.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
// Initialises the app texts and the site, topic and feed lists.
public static String _process_globals() throws Exception {
// Clearing every field first means each call starts from the same blank state. Any field that gets
// no value later in the method ends as an empty string or an empty array.
_header_text = "";
_header_text_font_size = "";
_about_box_ver = "";
_about_box_string = "";
_about_box_ok = "";
_flag_name = "";
// The version and OK texts are assigned after their fields were cleared just above. If these lines
// were moved above the reset, they would be overwritten with empty strings.
_about_box_ver = "Version 1.1.6";
_about_box_ok = "OK";
_tracker_code = "";
_admob_code = "";
_res_sites0 = "";
// Arrays.fill over a zero-length array touches no element, so each list is simply empty, with
// length 0. Loops over it run zero times until the array is replaced further down.
_res_topics0 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics0,"");
_res_feeds0 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds0,"");
_res_sites1 = "";
_res_topics1 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics1,"");
_res_feeds1 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds1,"");
_res_sites2 = "";
_res_topics2 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics2,"");
_res_feeds2 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds2,"");
_res_sites2 = "";
_res_topics2 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics2,"");
_res_feeds2 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds2,"");
_res_sites3 = "";
_res_topics3 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics3,"");
_res_feeds3 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds3,"");
_res_sites4 = "";
_res_topics4 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics4,"");
_res_feeds4 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds4,"");
_res_sites5 = "";
_res_topics5 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics5,"");
_res_feeds5 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds5,"");
_res_sites6 = "";
_res_topics6 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics6,"");
_res_feeds6 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds6,"");
_res_sites7 = "";
_res_topics7 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics7,"");
_res_feeds7 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds7,"");
// Group 8 receives only these empty values and is not assigned again, so its site name stays ""
// and both arrays keep length 0.
_res_sites8 = "";
_res_topics8 = new String[(int) (0)];
java.util.Arrays.fill(_res_topics8,"");
_res_feeds8 = new String[(int) (0)];
java.util.Arrays.fill(_res_feeds8,"");
// The three leading spaces are part of the stored header text, so any code that measures or
// compares it sees them.
_header_text = "   News Wales";
_flag_name = "wales-flag-icon.png";
_about_box_string = "News Wales";
_tracker_code = "wales rss feed page view";
_admob_code = "ca-app-pub-0000000000000000/0000000000";
// Groups are filled out of numeric order. The order does not matter, because each assignment
// replaces only its own group's fields. Labels pair with feeds by position: here 13 labels match
// 13 addresses, so "Sport" at index 1 goes with the second address. Any edit must add or remove a
// label and its feed at the same index.
_res_sites5 = "Barry And District News";
_res_topics5 = new String[]{"News","Sport","Letters","Looking Back","Barry sport","Wales football","Wales rugby","Leisure","Entertainment","What's on","Music","Comedy","Wedding News"};
_res_feeds5 = new String[]{"http://www.barryanddistrictnews.co.uk/news/rss/","http://www.barryanddistrictnews.co.uk/sport/rss/","http://www.barryanddistrictnews.co.uk/news/letters/rss/","http://www.barryanddistrictnews.co.uk/news/lookingback/rss/","http://www.barryanddistrictnews.co.uk/sport/barry_sport/rss/","http://www.barryanddistrictnews.co.uk/sport/wales_football/rss/","http://www.barryanddistrictnews.co.uk/sport/wales_rugby/rss/","http://www.barryanddistrictnews.co.uk/leisure/rss/","http://www.barryanddistrictnews.co.uk/leisure/entertainments/rss/","http://www.barryanddistrictnews.co.uk/leisure/whatson/rss/","http://www.barryanddistrictnews.co.uk/leisure/music/rss/","http://www.barryanddistrictnews.co.uk/leisure/comedy/rss/","http://www.barryanddistrictnews.co.uk/weddings/news/rss/"};
_res_sites3 = "Cambrian News";
_res_topics3 = new String[]{"News","Football","Rugby","Comment","Business","Lifestyle","Travel","What's On","Your Community"};
_res_feeds3 = new String[]{"http://www.cambrian-news.co.uk/rss/news/","http://www.cambrian-news.co.uk/rss/football/","http://www.cambrian-news.co.uk/rss/rugby/","http://www.cambrian-news.co.uk/rss/comment/","http://www.cambrian-news.co.uk/rss/business/","http://www.cambrian-news.co.uk/rss/lifestyle/","http://www.cambrian-news.co.uk/rss/travel/","http://www.cambrian-news.co.uk/rss/whats-on/","http://www.cambrian-news.co.uk/rss/your-community/"};
_res_sites4 = "Denbighshire Free Press";
_res_topics4 = new String[]{"News","Leisure","Whats On","Sport","Rugby","Welsh Premier League","Days Out & Travel","Entertainment","Food & Health","Motor Reviews","Home & Garden"};
// The feeds in this group differ only in the value of the l query parameter. Nothing in the URL
// ties it to its label, so the pairing rests entirely on array position.
_res_feeds4 = new String[]{"http://www.denbighshirefreepress.co.uk/feed.ashx?l=7978","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7962","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7964","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7969","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7970","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7971","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7980","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7981","http://www.denbighshirefreepress.co.uk/feed.ashx?l=8473","http://www.denbighshirefreepress.co.uk/feed.ashx?l=8505","http://www.denbighshirefreepress.co.uk/feed.ashx?l=7983"};
_res_sites0 = "Wales Online";
// The first feed of this group points at the site root, while the other four add a section path
// before the same rss query.
_res_topics0 = new String[]{"Home","News","Sport","Whats On","Business"};
_res_feeds0 = new String[]{"http://www.walesonline.co.uk/?service=rss","http://www.walesonline.co.uk/news/?service=rss","http://www.walesonline.co.uk/sport/?service=rss","http://www.walesonline.co.uk/whats-on/?service=rss","http://www.walesonline.co.uk/business/?service=rss"};
_res_sites2 = "South Wales Argus";
_res_topics2 = new String[]{"News","Gwent news","Letters","Crime","Education","Politics","Health","National Rugby","Gwent Football","Music","Comedy","Business","Boxing"};
_res_feeds2 = new String[]{"http://www.southwalesargus.co.uk/news/rss/","http://www.southwalesargus.co.uk/news/gwentnews/rss/","http://www.southwalesargus.co.uk/news/letters/rss/","http://www.southwalesargus.co.uk/news/columnists/crime/rss/","http://www.southwalesargus.co.uk/news/columnists/education_file/rss/","http://www.southwalesargus.co.uk/news/columnists/politics_file/rss/","http://www.southwalesargus.co.uk/news/columnists/health_file/rss/","http://www.southwalesargus.co.uk/sport/rugby/national/rss/","http://www.southwalesargus.co.uk/sport/football/gwent/rss/","http://www.southwalesargus.co.uk/leisure/music/rss/","http://www.southwalesargus.co.uk/leisure/comedy/rss/","http://www.southwalesargus.co.uk/business/rss/","http://www.southwalesargus.co.uk/sport/boxing/rss/"};
_res_sites1 = "South Wales Evening Post";
_res_topics1 = new String[]{"Business","Celebrity","Comedy","Education","Health","Holidays","Politics","Technology"};
_res_feeds1 = new String[]{"http://www.southwales-eveningpost.co.uk/business.rss","http://www.southwales-eveningpost.co.uk/celebrity.rss","http://www.southwales-eveningpost.co.uk/comedy-news.rss","http://www.southwales-eveningpost.co.uk/education.rss","http://www.southwales-eveningpost.co.uk/health.rss","http://www.southwales-eveningpost.co.uk/holidays.rss","http://www.southwales-eveningpost.co.uk/politics.rss","http://www.southwales-eveningpost.co.uk/technology.rss"};
_res_sites6 = "Wales Regional News";
// The labels in this group and the next are place names. Each feed is the same search URL with the
// place name put in the q parameter and spaces written as %20, so "Isle of Anglesey" becomes
// q=Isle%20of%20Anglesey. Adding a place means adding its label and a matching encoded URL at the
// same index.
_res_topics6 = new String[]{"Blaenau Gwent","Bridgend","Caerphilly","Cardiff","Carmarthenshire","Ceredigion","Conwy","Denbighshire","Flintshire","Cardiff","Gwynedd","Isle of Anglesey","Merthyr Tydfil","Monmouthshire","Neath Port Talbot","Newport","Pembrokeshire","Powys","Rhondda Cynon Taf","Swansea","Torfaen","Vale of Glamorgan","Wrexham"};
_res_feeds6 = new String[]{"http://news.google.co.uk/news?hl=en&gl=uk&q=Blaenau%20Gwent&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Bridgend&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Caerphilly&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Cardiff&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Carmarthenshire&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Ceredigion&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Conwy&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Denbighshire&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Flintshire&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Cardiff&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Gwynedd&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Isle%20of%20Anglesey&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Merthyr%20Tydfil&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Monmouthshire&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Neath%20Port%20Talbot&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Newport&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Pembrokeshire&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Powys&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Rhondda%20Cynon%20Taf&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Swansea&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Torfaen&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Vale%20of%20Glamorgan&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Wrexham&um=1&uk=UTF-8&output=rss"};
_res_sites7 = "Wales City News";
// The label order here must follow the feed order below, one to one: "Bangor" at index 0 goes with
// q=Bangor, and the last "St Asaph" goes with the last URL.
_res_topics7 = new String[]{"Bangor","Cardiff","Newport","St Asaph","St David's","Swansea","St Asaph"};
_res_feeds7 = new String[]{"http://news.google.co.uk/news?hl=en&gl=uk&q=Bangor&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Cardiff&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Newport&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=St%20Asaph&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=St%20David's&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=Swansea&um=1&uk=UTF-8&output=rss","http://news.google.co.uk/news?hl=en&gl=uk&q=St%20Asaph&um=1&uk=UTF-8&output=rss"};
// Always returns an empty string. The method's work is the field assignments, not the return
// value.
return "";
}
}
