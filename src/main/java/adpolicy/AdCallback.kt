/*
 * Routes the result of an ad load into the shared AdConfig slots according to kind, or to the
 * caller's lambda when kind matches none of them. A failure empties the matching slot so that
 * readers see no stale ad. For kind 4, a failure also clears the loading flag that BackDispatcher
 * checks, so a later back press can request the ad again.
 */
package adpolicy

import adholder.AdPlacement
import ads.AdConfig
import nativead.AdListener

/**
 * The app's ad-load callbacks; kind says which AdConfig slot the ad goes to: 1 the home
 * interstitial, 3 the wallpaper interstitial, 4 the exit native, 11 the onboarding native. The
 * lambda form hands the ad to its caller.
 */
open class AdCallback @JvmOverloads constructor(
    private val kind: Int,
    private val onLoaded: ((AdPlacement?) -> Unit)? = null
) : AdListener() {

    /**
     * The lambda-only form uses kind -1, which no branch matches, so every loaded ad reaches
     * onLoaded.
     */
    constructor(onLoaded: (AdPlacement?) -> Unit) : this(-1, onLoaded)

    override fun onAdLoaded(ad: AdPlacement?) {
        when (kind) {
            1 -> AdConfig.homeInterstitial = ad
            3 -> AdConfig.wallpaperInterstitial = ad
            4 -> {
                AdConfig.exitNativeAd = ad
                AdConfig.exitNativeLoading = false
            }
            11 -> {
                AdConfig.onboardingNativeAd = ad
                AdConfig.listener?.onAdsRefresh()
            }
            else -> onLoaded?.invoke(ad)
        }
    }

    /**
     * Failures for unmatched kinds, including the lambda form, report nothing, and onLoaded is not
     * called with null.
     */
    override fun onAdFailedToLoad() {
        when (kind) {
            1 -> AdConfig.homeInterstitial = null
            3 -> AdConfig.wallpaperInterstitial = null
            4 -> AdConfig.exitNativeLoading = false
            11 -> {
                AdConfig.onboardingNativeAd = null
                AdConfig.listener?.onAdLoadFailed()
            }
        }
    }
}
