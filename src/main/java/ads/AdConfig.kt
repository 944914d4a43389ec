/*
 * Shares ad state across screens as a singleton. AdCallback writes loaded ads into its slots, and
 * screens and BackDispatcher read them, checking for null before showing. handleResume ties the
 * opened flags to homeInterstitial. loadBanner settles the visibility of the banner frame before
 * any request is made.
 */
package ads

import adholder.AdPlacement
import adsupport.AdsAware
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import nativead.NativeAdLoader

/**
 * The app's ad state: the cached ads (null while none is held), the screen to tell when an ad
 * lands, and the flags the screens set between them.
 */
object AdConfig {
    /**
     * AdCallback kind 11 calls onAdsRefresh or onAdLoadFailed on this listener, and while it is
     * null those notifications are dropped.
     */
    @JvmField var listener: AdsAware? = null

    @JvmField var bannerAd: AdPlacement? = null
    @JvmField var nativeAd: AdPlacement? = null
    @JvmField var onboardingNativeAd: AdPlacement? = null
    @JvmField var onboardingFirstNativeAd: AdPlacement? = null
    @JvmField var onboardingLastNativeAd: AdPlacement? = null
    @JvmField var nativeOnboarding1: AdPlacement? = null
    @JvmField var nativeOnboarding4: AdPlacement? = null
    @JvmField var nativeOnboardingFull: AdPlacement? = null
    /**
     * AdCallback kind 4 fills this slot, and the exit-dialog path in BackDispatcher reads it and
     * shows it without clearing it.
     */
    @JvmField var exitNativeAd: AdPlacement? = null
    @JvmField var interstitialAd: AdPlacement? = null
    @JvmField var wallpaperInterstitial: AdPlacement? = null
    @JvmField var homeInterstitial: AdPlacement? = null

    /** Set before the exit-native request, cleared when it loads or fails. */
    @JvmField var exitNativeLoading = false

    /** Set when Home opens a list or the live view; handleResume consumes them. */
    @JvmField var detailListOpened = false
    @JvmField var liveViewOpened = false

    /** Interstitial pacing state, reset on each splash. */
    @JvmField var counter = 0
    @JvmField var loading = false
    @JvmField var showing = false

    /** The first-run ad mode the splash and the language screen pass in. */
    private var adsEnabled = false

    @JvmStatic
    fun setAdsEnabled(enabled: Boolean, context: Context) {
        adsEnabled = enabled
    }

    /** Hides the frame when the banner is off or there is no network; otherwise asks the loader for it. */
    @JvmStatic
    fun loadBanner(activity: Activity, adUnitId: String, frame: FrameLayout, enabled: Boolean) {
        if (!enabled || !AppUtils.isNetworkAvailable(activity)) {
            frame.visibility = View.GONE
            return
        }
        frame.visibility = View.VISIBLE
        NativeAdLoader.loadBanner(activity, adUnitId, frame)
    }

    /** Back on Home from a list or the live view: shows the cached home interstitial once. */
    @JvmStatic
    fun handleResume(activity: Activity) {
        // Both flags are cleared together even when no ad is cached, so one trip consumes the
        // pending show whether or not an ad was ready.
        if (detailListOpened || liveViewOpened) {
            detailListOpened = false
            liveViewOpened = false
            val ad = homeInterstitial
            if (ad != null) {
                // The slot is emptied before showing, so a second resume cannot show the same ad
                // again; AdCallback kind 1 fills it again.
                homeInterstitial = null
                NativeAdLoader.showInterstitial(activity, ad)
            }
        }
    }
}
