// Stand-in for Google Mobile Ads' internal checks and logging (renamed class).
package m.e.b.d.a.z;

import android.util.Log;

public class a {
    private static final String TAG = "Ads";

    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void j2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
