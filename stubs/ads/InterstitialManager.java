// Stand-in for the ad library's splash-interstitial manager: its state flags and timeout, as
// SplashActivity drives them. The interstitial never fills: a load fails at once.
package ads;

import android.app.Activity;
import android.os.Handler;

public final class InterstitialManager {
    private static InterstitialManager instance;

    public boolean loaded;
    public boolean adShown;
    public boolean timedOut;
    public boolean loadingAd;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdLoadCallback callback) {
        callback.onAdFailedToLoad();
    }
}
