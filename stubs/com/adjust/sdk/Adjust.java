// Stand-in for the Adjust SDK (an ad-attribution service whose hosts can't be reached here): it
// keeps the config and writes each session change and tracked event to the log. With no ad
// server there is no adid and no attribution, and with no Play services no Google ad id.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "started with app token " + config.appToken + " (" + config.environment + ")");
    }

    public static void onResume() {
        Log.i(TAG, "session resumed");
    }

    public static void onPause() {
        Log.i(TAG, "session paused");
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "event " + event.eventToken + " revenue " + event.revenue + " " + event.currency);
    }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdsRead) {
        onDeviceIdsRead.onGoogleAdIdRead(null);
    }

    public static String getAdid() {
        return null;
    }

    public static String getSdkVersion() {
        // Fixed string here; the SDK returns its own version.
        return "adjust-stand-in";
    }
}
