/*
 * Each static method takes a Context and returns one string straight from an Android API, with
 * nothing cached, so every call queries the system again.
 */
package android.support.v4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

/**
 * Reads the app's string resources and the device and app facts that getPlatformInfo reports.
 */
public class ResourceReader {

    public static String readString(Context context, int id) {
        return context.getString(id);
    }

    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi service is fetched from the application context rather than from the caller's
        // context.
        return wifiManager.getConnectionInfo().getMacAddress();
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with flags 0, which asks for no extra details;
        // NameNotFoundException is passed on to the caller.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
