package mobile.news.wales;

import anywheresoftware.b4a.BA;

/**
 * Service module: its start downloads the URLs of httputils._tasks off the main thread, stores each
 * result in httputils on the main thread and ends the job when the last one is in.
 */
public class httputilsservice extends android.app.Service {
	public static BA processBA;
	public static Class<?> getObject() {
		return httputilsservice.class;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		if (processBA == null) {
			processBA = new BA(this, null, null, "mobile.news.wales", "mobile.news.wales.httputilsservice");
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("** Service (httputilsservice) Create **");
	}
	@Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (httputilsservice) Start **");
		processBA.raiseEvent(null, "service_start");
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (httputilsservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
	}
public static anywheresoftware.b4a.objects.HttpFetcher _fetcher = null;
public static String _job = "";
public static int _pending = 0;
public static String _process_globals() throws Exception{
_fetcher = new anywheresoftware.b4a.objects.HttpFetcher();
_job = "";
_pending = 0;
return "";
}
public static String _service_start() throws Exception{
int _i = 0;
// Each start has its own fetcher, whose results alone count for this job.
_fetcher = new anywheresoftware.b4a.objects.HttpFetcher();
_fetcher.Initialize(processBA,"Fetcher");
_job = mobile.news.wales.httputils._job;
_pending = mobile.news.wales.httputils._tasks.getSize();
if (_pending==0) { 
_endjob();
 };
{
final int step7 = 1;
final int limit7 = (int) (_pending-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_fetcher.Get(BA.ObjectToString(mobile.news.wales.httputils._tasks.Get(_i)));
 }
};
return "";
}
public static String _service_destroy() throws Exception{
// A stopped service hands back no more results: the running fetcher is no longer the service's.
_fetcher = new anywheresoftware.b4a.objects.HttpFetcher();
return "";
}
public static String _fetcher_fetched(String _url,boolean _success,byte[] _data) throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(processBA)).equals((Object)(_fetcher))==anywheresoftware.b4a.keywords.Common.False) { 
return "";
 };
// A URL that failed is left out of the results.
if (_success) { 
mobile.news.wales.httputils._successfulurls.Put((Object)(_url),(Object)(_data));
 };
_pending = (int) (_pending-1);
if (_pending==0) { 
_endjob();
 };
return "";
}
public static String _endjob() throws Exception{
// Back clears _working, and then the job's results are not handed to the activity.
if (mobile.news.wales.httputils._working) { 
mobile.news.wales.httputils._working = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mobile.news.wales.httputils._callbackactivity),mobile.news.wales.httputils._callbackjobdonesub,(Object)(_job));
 };
return "";
}
}
