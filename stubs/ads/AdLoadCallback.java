// Stand-in for the ad library's splash-interstitial load callback: on failure it clears the
// loading flag, drops the pending timeout and lets the splash go on.
package ads;

import android.app.Activity;

import nativead.AdListener;

public final class AdLoadCallback extends AdListener {
    private final InterstitialManager manager;
    private final Activity activity;
    private final AdListener callback;

    public AdLoadCallback(InterstitialManager manager, Activity activity, AdListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad() {
        manager.loadingAd = false;
        if (manager.timeoutHandler != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        callback.onAdFailedToLoad();
        callback.onNextAction();
    }
}
