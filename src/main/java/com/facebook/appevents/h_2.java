package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App helper kept under its merged name: the default SharedPreferences and the application context
 * (both set by GlobalAppV2), the network gate checked before every ad and consent request, and the
 * rate-dialog flags.
 */
public final class h_2 {
    public static SharedPreferences a;
    public static Context b;

    /** The stored flag, false when never set. */
    public static boolean p(String key) {
        return a.getBoolean(key, false);
    }

    /** Sets the flag for good. */
    public static void M(String key) {
        a.edit().putBoolean(key, true).apply();
    }

    /** Whether a network connection is up; ads and the consent request need one. */
    public static boolean y(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The same gate, used for the exit ad and the first-open ad page. */
    public static boolean z(Context context) {
        return y(context);
    }
}
