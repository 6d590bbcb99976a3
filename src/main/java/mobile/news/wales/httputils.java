package mobile.news.wales;

import anywheresoftware.b4a.BA;

/**
 * Code module that downloads a job's URLs through httputilsservice. When the job ends, and only
 * while _working still holds, the sub _callbackjobdonesub of _callbackactivity runs with the job
 * name.
 */
public class httputils {
private static httputils mostCurrent = new httputils();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String _callbackactivity = "";
public static String _callbackjobdonesub = "";
public static String _job = "";
public static anywheresoftware.b4a.objects.collections.List _tasks = null;
public static anywheresoftware.b4a.objects.collections.Map _successfulurls = null;
public static boolean _working = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _process_globals() throws Exception{
_callbackactivity = "";
_callbackjobdonesub = "";
_job = "";
_tasks = new anywheresoftware.b4a.objects.collections.List();
_successfulurls = new anywheresoftware.b4a.objects.collections.Map();
_successfulurls.Initialize();
_working = false;
return "";
}
public static String _download(BA _ba,String _jobname,String _url) throws Exception{
anywheresoftware.b4a.objects.collections.List _urls = null;
_urls = new anywheresoftware.b4a.objects.collections.List();
_urls.Initialize();
_urls.Add((Object)(_url));
_downloadlist(_ba,_jobname,_urls);
return "";
}
public static String _downloadlist(BA _ba,String _jobname,anywheresoftware.b4a.objects.collections.List _urls) throws Exception{
// The results of the previous job are dropped when a new job starts.
_job = _jobname;
_tasks = _urls;
_successfulurls.Initialize();
_working = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartService(_ba,(Object)(mobile.news.wales.httputilsservice.getObject()));
return "";
}
public static boolean _issuccess(BA _ba,String _url) throws Exception{
return _successfulurls.ContainsKey((Object)(_url));
}
public static String _getstring(BA _ba,String _url) throws Exception{
anywheresoftware.b4a.objects.HttpFetcher _fetcher = null;
_fetcher = new anywheresoftware.b4a.objects.HttpFetcher();
return _fetcher.BytesToString((byte[])(_successfulurls.Get((Object)(_url))),"UTF-8");
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _getbitmap(BA _ba,String _url) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.HttpFetcher _fetcher = null;
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_fetcher = new anywheresoftware.b4a.objects.HttpFetcher();
// Data that is no image gives no bitmap, and Initialize3 then fails.
_bw.Initialize3(_fetcher.BytesToBitmap((byte[])(_successfulurls.Get((Object)(_url)))));
return _bw;
}
}
