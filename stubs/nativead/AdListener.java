// Stand-in for the ad library's ad-load callback base: an ad loaded, the load failed, or the
// screen may go on.
package nativead;

import adholder.AdPlacement;

public class AdListener {
    public void onAdLoaded(AdPlacement ad) {
    }

    public void onAdFailedToLoad() {
    }

    public void onNextAction() {
    }
}
