/*
 * Logs the result of an asynchronous text HTTP request, prefixing each log line with the running
 * app's package name. On success it logs the response body at info level, and on failure it logs
 * the throwable at error level.
 */
package app.ads.splash.support;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler of the first launch's install report: it logs the server's answer.
 */
public class InstallCountHandler extends TextHttpResponseHandler {
    public final Context context;

    public InstallCountHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Log.i("InstallCount", context.getPackageName() + ": " + responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Only the throwable reaches the log. statusCode and responseString are ignored, so any
        // body the server returned with an error is not shown.
        Log.e("InstallCount", context.getPackageName() + ": " + throwable);
    }
}
