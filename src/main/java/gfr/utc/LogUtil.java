package gfr.utc;

import android.util.Log;

/**
 * Debug log lines of the SDK wrappers and the TCP client, all under one tag.
 */
public class LogUtil {
    private static final String TAG = "gfr.utc";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
