/*
 * Keeps the GDPR level in SharedPreferences with 2 as the default, shows a two-button dialog
 * answering 0 or 1 only when a network is connected, and logs init together with the stored level.
 */
package com.anythink.core.api;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Stand-in for the TopOn/AnyThink ad SDK's set-up: the GDPR data level kept in
 * SharedPreferences (2, unknown, until set), a plain consent page, which fails to load without a
 * network, and init, which is logged under the tag "ATSDK".
 */
public class ATSDK {
    private static final int PERSONALIZED = 0;
    private static final int NONPERSONALIZED = 1;
    public static final int UNKNOWN = 2;

    private static final String TAG = "ATSDK";
    private static Context initialized;

    public static int getGDPRDataLevel(Context context) {
        return context.getSharedPreferences("anythink_gdpr", Context.MODE_PRIVATE).getInt("level", UNKNOWN);
    }

    public static void setGDPRUploadDataLevel(Context context, int level) {
        context.getSharedPreferences("anythink_gdpr", Context.MODE_PRIVATE).edit().putInt("level", level).apply();
        Log.i(TAG, "setGDPRUploadDataLevel " + level);
    }

    public static void showGdprAuth(Context context, ATGDPRAuthCallback callback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            Log.i(TAG, "consent page failed to load");
            callback.onPageLoadFail();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Personalised ads?")
                .setCancelable(false)
                .setPositiveButton("Personalised", (dialog, which) -> callback.onAuthResult(PERSONALIZED))
                .setNegativeButton("Not personalised", (dialog, which) -> callback.onAuthResult(NONPERSONALIZED))
                .show();
    }

    public static void setNetworkLogDebug(boolean debug) {
        Log.i(TAG, "setNetworkLogDebug " + debug);
    }

    public static void init(Context context, String appId, String appKey) {
        initialized = context.getApplicationContext();
        Log.i(TAG, "init " + appId + " " + appKey + ", data level " + getGDPRDataLevel(context));
    }

    /** Whether init has run in this application. */
    public static boolean isInitialized(Context context) {
        return initialized == context.getApplicationContext();
    }
}
