// Stand-in for the ad library's delayed check, on resume, for a splash interstitial still to
// show. None is ever loaded, so it does nothing.
package runnables;

import android.app.Activity;

import ads.InterstitialManager;
import nativead.AdListener;

public final class DelayedAdRunnable implements Runnable {
    private final int kind;
    private final InterstitialManager manager;
    private final Activity activity;
    private final AdListener callback;

    public DelayedAdRunnable(int kind, InterstitialManager manager, Activity activity, AdListener callback) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
