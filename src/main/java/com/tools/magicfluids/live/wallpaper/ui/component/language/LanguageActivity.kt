/*
 * Builds the language picker and manages the ad slot beneath it. setupViews fills the adapter with
 * eight fixed languages, may put the device language first in place of the last entry, and moves
 * the saved language code to the end of the list while keeping it in selectedItem. It then
 * registers this activity as the single AdConfig listener and shows any cached banner. On the
 * first onboarding it enables ads and may preload the onboarding native ad; otherwise it disables
 * ads. onAdsRefresh picks the shimmer path or the banner path from loadingAd.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.language

import ads.AdConfig
import adpolicy.AdCallback
import adpolicy.AdPolicy
import adsupport.AdsAware
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import prefs.AppPrefs
import base.BaseActivity
import clicks.ViewClickListener
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.app.GlobalAppV2
import app.databinding.LanguageBindingBase
import languagelist.LanguageAdapter
import languagelist.LanguageItem
import app.datastore.ClickListener
import nativead.NativeAdLoader
import app.ui.task.DispatchTask
import viewutils.AdViews

class LanguageActivity : BaseActivity<LanguageBindingBase>(2), AdsAware {

    companion object {
        const val initialPage = 0
    }

    var adapter: LanguageAdapter? = null

    var selectedItem: LanguageItem? = null

    var loadingAd = false

    var shimmerShown = false

    var firstOnBoarding = false

    override fun setupViews() {
        binding.contentText.visibility = View.GONE
        // A missing key reads as false, so a fresh install takes the branch below that enables ads
        // and preloads.
        firstOnBoarding = preferences().getBoolean("KEY_FIRST_ON_BOARDING", false)

        adapter = LanguageAdapter(this, ClickListener(this, 3))

        binding.recyclerView.adapter = adapter

        val items = arrayListOf(
            LanguageItem("English", "en", false, R.drawable.ic_english),
            LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi),
            LanguageItem("Spanish", "es", false, R.drawable.ic_spanish),
            LanguageItem("French", "fr", false, R.drawable.ic_france),
            LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal),
            LanguageItem("Korean", "ko", false, R.drawable.ic_korean),
            LanguageItem("German", "de", false, R.drawable.ic_german),
            LanguageItem("Italian", "it", false, R.drawable.ic_italian),
        )

        // With nothing saved the default "en" matches the English entry, so English is the one
        // moved to the end.
        val currentLanguage = preferences().getString("KEY_LANGUAGE", "en")

        // the device language replaces the last entry when it is not listed yet
        if (GlobalAppV2.getMatchingLanguage() != null) {
            // contains compares with LanguageItem's equals, so the device language counts as
            // listed only if it equals one of the built entries.
            val containsIndex = items.contains(GlobalAppV2.getMatchingLanguage())
            if (!containsIndex) {
                // Dropping the last entry and inserting at index 0 keeps the list at eight items;
                // with the list as built, Italian is the entry dropped.
                items.remove(items[items.size - 1])

                GlobalAppV2.getMatchingLanguage()?.apply {
                    items.add(0, this)
                }
            }
        }

        // move the saved language to the end of the list
        for (index in 0 until items.size) {
            // Removing and re-adding while iterating by index only works because the loop breaks
            // straight after. Example: a saved "fr" at index 3 is removed, appended at index 7,
            // and becomes selectedItem.
            val item = items[index]
            if (currentLanguage == item.code) {
                // The saved language is passed to the adapter unselected and is tracked only
                // through selectedItem.
                item.selected = false

                items.remove(item)
                items.add(items.size, item)

                selectedItem = item
                break
            }
        }

        // The adapter was assigned just above, so this block runs; the list is replaced wholesale
        // and followed by a full refresh.
        adapter?.let {
            it.items.clear()
            it.items.addAll(items)
            it.notifyDataSetChanged()
        }

        // AdConfig.listener holds one listener, so whichever activity assigns it last receives
        // onAdLoadFailed and onAdsRefresh.
        AdConfig.listener = this
        showAd()

        if (!firstOnBoarding) {
            AdConfig.setAdsEnabled(true, this)

            if (AppUtils.isNetworkAvailable(this)) {
                if (AdPolicy.initialized) {
                    AppPrefs.getInstance()

                    // The load starts only when no onboarding native ad is cached, so coming back
                    // here does not request a second one.
                    if (AdConfig.onboardingNativeAd == null) {
                        // preload the onboarding native ad
                        NativeAdLoader.getInstance().load(
                            this,
                            "ca-app-pub-0000000000000000/0000000000",
                            R.layout.layout_native_onboarding_ad,
                            AdCallback(11)
                        )
                    }
                }
            } else {
                // The listener is this activity, so going offline hides the ad container unless a
                // banner or native ad is already cached.
                AdConfig.listener?.onAdLoadFailed()
            }
        } else {
            AdConfig.setAdsEnabled(false, this)
        }
    }

    override fun setupListeners() {
        binding.contentText.setOnClickListener(ViewClickListener(this, 10))
    }

    /**
     * The container is shown only when the network is up and a banner ad is cached; otherwise it is
     * hidden.
     */
    fun showAd() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AdConfig.bannerAd != null) {
                binding.frAds.visibility = View.VISIBLE

                // The shimmer container is passed along with frAds for the loader to use while the
                // ad is shown.
                NativeAdLoader.getInstance().showNativeAd(
                    this@LanguageActivity,
                    AdConfig.bannerAd,
                    binding.frAds,
                    binding.adsBinding.shimmerContainer
                )
            } else {
                binding.frAds.visibility = View.GONE
            }
        } else {
            binding.frAds.visibility = View.GONE
        }
    }

    fun showShimmer() {
        // shimmerShown guards the whole body; while it is true, this method changes nothing.
        if (!shimmerShown) {
            // show the large shimmer placeholder before the native ad
            if (AdConfig.nativeAd != null) {
                AdViews.visible(binding.frAds)

                val adViewContainer = LayoutInflater.from(this@LanguageActivity).inflate(
                    R.layout.ads_shimmer_native_large,
                    null
                )

                binding.frAds.removeAllViews()
                binding.frAds.addView(adViewContainer)

                // DispatchTask runs on the main thread 5 ms after the shimmer layout is added.
                Handler(Looper.getMainLooper()).postDelayed(DispatchTask(this, 10), 5L)
            } else {
                AdViews.gone(binding.frAds)
            }
        }
    }

    override fun onAdLoadFailed() {
        // If either ad is cached, the container is left as it is.
        if (AdConfig.bannerAd == null && AdConfig.nativeAd == null) {
            AdViews.gone(binding.frAds)
        }
    }

    override fun onAdsRefresh() {
        // loadingAd decides whether a refresh shows the shimmer placeholder or the cached banner.
        if (loadingAd) {
            showShimmer()
        } else {
            showAd()
        }
    }

    override val layoutId: Int = R.layout.activity_language
}
