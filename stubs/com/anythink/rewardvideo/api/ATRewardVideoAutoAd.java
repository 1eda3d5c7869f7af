package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the TopOn/AnyThink rewarded video SDK with auto-load. A load finishes on the main
 * looper a second later, as a network load would; the "video" is a plain page whose buttons watch it to the
 * end, close it or click it. A shown ad is used up and its placement loads again.
 */
public class ATRewardVideoAutoAd {
    private static final String TAG = "ATRewardVideoAutoAd";
    private static final double ECPM = 1.5;
    private static final long LOAD_MILLIS = 1000;
    private static final Set<String> ready = new HashSet<>();
    private static Context appContext;
    private static ATRewardVideoAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        appContext = context.getApplicationContext();
        loadListener = listener;
        for (String id : placementIds) {
            load(id);
        }
    }

    private static void load(String id) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (TextUtils.isEmpty(id) || !ATSDK.isInitialized(appContext)) {
                Log.i(TAG, "load failed " + id);
                loadListener.onRewardVideoAutoLoadFail(id, new AdError("2002", "sdk not initialised or no placement id"));
                return;
            }
            ready.add(id);
            Log.i(TAG, "loaded " + id);
            loadListener.onRewardVideoAutoLoaded(id);
        }, LOAD_MILLIS);
    }

    public static boolean isAdReady(String id) {
        return ready.contains(id);
    }

    public static void show(Activity activity, String id, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(id, ECPM, "USD");
        if (!ready.contains(id) || activity.isFinishing()) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001", "ad not ready or activity finishing"), info);
            return;
        }
        ready.remove(id);
        listener.onRewardedVideoAdPlayStart(info);
        AlertDialog page = new AlertDialog.Builder(activity)
                .setTitle("Rewarded video")
                .setCancelable(false)
                .setPositiveButton("Watch to the end", (dialog, which) -> {
                    listener.onReward(info);
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onRewardedVideoAdClosed(info);
                    load(id);
                })
                .setNegativeButton("Close", (dialog, which) -> {
                    listener.onRewardedVideoAdClosed(info);
                    load(id);
                })
                .setNeutralButton("Click", null)
                .show();
        // A click opens the advertiser and leaves the video on screen.
        page.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> listener.onRewardedVideoAdPlayClicked(info));
    }
}
