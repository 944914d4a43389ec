// Stand-in for the ad library's app-open ad manager, as GlobalAppV2 sets it up: it records its
// settings and the screens it must skip, and never loads or shows an app-open ad.
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenManager instance;

    /** Whether app-open ads are on hold. */
    public boolean m;
    /** The application it is registered with. */
    public Application h;
    /** The app-open ad unit id. */
    public String f;
    /** Screens on which no app-open ad is shown. */
    public final List<Class<?>> disabledActivities = new ArrayList<>();

    public static synchronized AppOpenManager f() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Adds a screen on which no app-open ad is shown. */
    public void c(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
