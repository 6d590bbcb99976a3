package mobile.news.wales;

import anywheresoftware.b4a.BA;

/**
 * Service module: its start runs the HTTP GETs of httputils._tasks off the main thread and hands
 * the results back to httputils on the main thread.
 */
public class httputilsservice extends android.app.Service {
	public static httputilsservice mostCurrent;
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
		mostCurrent = this;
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
		// A stopped service hands back no more results.
		mostCurrent = null;
		BA.LogInfo("** Service (httputilsservice) Destroy **");
	}
public static String _process_globals() throws Exception{
return "";
}
public static String _service_start() throws Exception{
final httputilsservice _service = mostCurrent;
final String _job = mobile.news.wales.httputils._job;
final java.util.ArrayList<Object> _urls = new java.util.ArrayList<Object>(mobile.news.wales.httputils._tasks.getObject());
new Thread(new Runnable() {
	public void run() {
		final java.util.LinkedHashMap<Object, byte[]> _results = new java.util.LinkedHashMap<Object, byte[]>();
		for (Object _url : _urls) {
			try {
				_results.put(_url, _httpget(BA.ObjectToString(_url)));
			} catch (Exception e) {
				BA.LogInfo("Error downloading " + _url + ": " + e);
			}
		}
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					_jobended(_service, _job, _results);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}).start();
return "";
}
public static byte[] _httpget(String _url) throws Exception{
java.net.HttpURLConnection _connection = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
_connection.setConnectTimeout(30000);
_connection.setReadTimeout(30000);
try {
if (_connection.getResponseCode()/100!=2) {
throw new java.io.IOException("HTTP status " + _connection.getResponseCode());};
java.io.InputStream _in = _connection.getInputStream();
try {
return _in.readAllBytes();
} finally {
_in.close();
}
} finally {
_connection.disconnect();
}
}
public static String _jobended(httputilsservice _service,String _job,java.util.Map<Object, byte[]> _results) throws Exception{
if (_service!=mostCurrent) {
return "";};
for (java.util.Map.Entry<Object, byte[]> _e : _results.entrySet()) {
mobile.news.wales.httputils._successfulurls.Put(_e.getKey(),(Object)(_e.getValue()));
 }
// Back clears _working, and then the job's results are not handed to the activity.
if (mobile.news.wales.httputils._working) {
mobile.news.wales.httputils._working = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mobile.news.wales.httputils._callbackactivity),mobile.news.wales.httputils._callbackjobdonesub,(Object)(_job));
 };
return "";
}
}
