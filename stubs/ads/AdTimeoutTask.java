// Stand-in for the ad library's splash-interstitial timeouts: kind 0 would show an ad loaded in
// time (none ever is); kind 1 gives up waiting and lets the splash go on.
package ads;

import android.app.Activity;

import nativead.AdListener;

public final class AdTimeoutTask implements Runnable {
    private final InterstitialManager manager;
    private final Activity activity;
    private final AdListener callback;
    private final int kind;

    public AdTimeoutTask(InterstitialManager manager, Activity activity, AdListener callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        manager.timedOut = true;
        if (!manager.adShown) {
            manager.loadingAd = false;
            callback.onNextAction();
        }
    }
}
