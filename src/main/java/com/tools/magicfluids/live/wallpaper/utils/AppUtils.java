/*
 * Static helpers over the process-wide preferences and connectivity. isFlagSet and setFlag read
 * preferences directly, so they work only after it has been assigned.
 */
package com.tools.magicfluids.live.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App helper: the default SharedPreferences and the application context (both set by GlobalAppV2),
 * the network gate checked before every ad and consent request, and the rate-dialog flags.
 */
public final class AppUtils {
    public static SharedPreferences preferences;
    public static Context appContext;

    /** The stored flag, false when never set. */
    public static boolean isFlagSet(String key) {
        return preferences.getBoolean(key, false);
    }

    /** Sets the flag for good. */
    public static void setFlag(String key) {
        // Writes true, and nothing here clears it. apply saves to disk in the background.
        preferences.edit().putBoolean(key, true).apply();
    }

    /** Whether a network connection is up; ads and the consent request need one. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null and so false, and a network that is still connecting also
        // gives false.
        return info != null && info.isConnected();
    }
}
