package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the IronSource ad SDK: logs the activity's pause and resume under "IronSource". */
public class IronSource {
    public static void onResume(Activity activity) {
        Log.i("IronSource", "onResume " + activity.getLocalClassName());
    }

    public static void onPause(Activity activity) {
        Log.i("IronSource", "onPause " + activity.getLocalClassName());
    }
}
