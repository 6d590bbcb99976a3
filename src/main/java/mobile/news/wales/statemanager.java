package mobile.news.wales;

/**
 * Code module whose process globals the activity initialises. It holds no values and no subs.
 */
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String _process_globals() throws Exception{
return "";
}
}
