// Stand-in for the ad library's native-ad request engine: every request fails at once.
package adloading;

import android.app.Activity;

import nativead.AdListener;

public final class NativeAdRequester {
    private static final NativeAdRequester INSTANCE = new NativeAdRequester();

    public static NativeAdRequester getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Activity activity, String adUnitId, AdListener callback) {
        callback.onAdFailedToLoad();
    }
}
