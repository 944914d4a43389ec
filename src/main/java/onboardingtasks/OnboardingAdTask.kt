/*
 * Picks the first- or last-page native ad from AdConfig and shows it in the activity's container,
 * with the shimmer container as its placeholder. Any kind other than 1 gets the last page's ad.
 */
package onboardingtasks

import ads.AdConfig
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity
import nativead.NativeAdLoader

/** Shows an onboarding native ad into the page's frame: kind 1 the first page's, 0 the last page's. */
class OnboardingAdTask(private val activity: OnBoardingActivity, private val kind: Int) : Runnable {
    override fun run() {
        val ad = if (kind == 1) AdConfig.onboardingFirstNativeAd else AdConfig.onboardingLastNativeAd
        NativeAdLoader.getInstance().showNativeAd(
            activity, ad, activity.binding.containerLayout, activity.binding.adsBinding.shimmerContainer
        )
        activity.showAds = true
    }
}
