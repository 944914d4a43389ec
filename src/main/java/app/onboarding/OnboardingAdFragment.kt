/*
 * Shows a full-screen native ad on an onboarding page, or hides and empties its frame when no ad
 * is ready. onViewReady only sets the frame's visibility from whether
 * AdConfig.nativeOnboardingFull exists. refreshAds does the loading, and runs from refreshPage or
 * from onAdsRefresh. It registers the fragment as the listener, checks for a host, network and the
 * ads setting, then gives the ad, frame and shimmer to NativeAdLoader.
 */
package app.onboarding

import android.app.Activity
import android.view.View
import app.databinding.AdsBinding
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import adsupport.AdsAware
import adcontrol.isAdsEnabled
import viewutils.AdViews
import ads.AdConfig
import base.BaseFragment
import prefs.AppPrefs
import nativead.NativeAdLoader

/**
 * Each refresh registers this fragment as AdConfig.listener, so onAdsRefresh reruns refreshAds
 * when that listener is called.
 */
class OnboardingAdFragment : BaseFragment<AdsBinding>() , AdsAware {
    override fun getLayoutId(): Int = R.layout.fragment_onboarding_ad
    /**
     * Must be set before refreshAds; while it is null, refreshAds empties the frame just as it
     * does offline.
     */
    var hostActivity: Activity? = null

    override fun onViewReady() {
        if(AdConfig.nativeOnboardingFull != null){
            AdViews.visible(binding.frAds)
        }else{
            AdViews.gone(binding.frAds)
        }
    }

    override fun refreshPage() {
        refreshAds()
    }

    fun refreshAds() {
        // Set before any early return, so a later onAdsRefresh call retries even after an offline
        // or ads-disabled pass.
        AdConfig.listener = this

        if (hostActivity != null && AppUtils.isNetworkAvailable(hostActivity!!)) {
            // ads disabled: clear the ad frame
            if (!AppPrefs.getInstance().isAdsEnabled()) {
               binding.frAds.removeAllViews()
                return
            }


            if (AdConfig.nativeOnboardingFull != null) {
                // The shimmer shows while NativeAdLoader fills frAds.
                binding.includedAds!!.shimmerContainer.visibility = View.VISIBLE

                NativeAdLoader
                    .getInstance()
                    .showNativeAd(
                        hostActivity,
                        AdConfig.nativeOnboardingFull,
                        binding.frAds,
                        binding.includedAds!!.shimmerContainer
                    )
            } else {
                binding.includedAds!!.shimmerContainer.visibility = View.INVISIBLE
            }

        } else {
            binding.frAds.removeAllViews()
        }

    }

    override fun onAdsRefresh() {
        refreshAds()
    }

}
