/*
 * Runs a four-page ViewPager2 onboarding with margins and a custom page transformer. It registers
 * a page-change callback and this activity as the shared AdConfig listener. loadAds shows the
 * cached first onboarding native ad only while the network is up and currentPage equals
 * initialPage; in every other case it hides the container. Both ad callbacks update that container
 * again. loadAds reads currentPage each time it runs, so the container follows the page value
 * stored at that moment.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.onboarding

import ads.AdConfig
import adsupport.AdsAware
import android.view.View
import clicks.ViewClickListener
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import com.tools.magicfluids.live.wallpaper.R
import app.databinding.OnboardingBindingBase
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import nativead.NativeAdLoader
import base.BaseActivity
import onboardingmodel.OnboardingPage
import pageradapter.OnboardingPagerAdapter
import pagetransform.OnboardingPageTransformer
import viewutils.AdViews

class OnBoardingActivity : BaseActivity<OnboardingBindingBase>(), AdsAware {

    companion object {
        const val initialPage = 0
    }

    var adapter: OnboardingPagerAdapter? = null

    @JvmField var currentPage = initialPage

    @JvmField var showAds = true

    override fun setupViews() {
        // The button starts out with the "next" text.
        binding.getStartText.text = this@OnBoardingActivity.getString(R.string.next)

        // setup adapter and pager layout
        adapter = OnboardingPagerAdapter()
        binding.viewPager.adapter = adapter

        // Turning clipping off lets neighbouring pages, spaced by the margin transformer, draw
        // outside the pager's padding.
        binding.viewPager.setClipToPadding(false)
        binding.viewPager.setClipChildren(false)
        // A limit of 4 covers every one of the four pages, so they all stay attached.
        binding.viewPager.offscreenPageLimit = 4

        // ViewPager2's first child is its internal RecyclerView, which is where the overscroll
        // mode has to be set.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        // The margin transformer comes first and puts a 40-pixel gap between pages before
        // OnboardingPageTransformer runs.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(OnboardingPageTransformer())
        binding.viewPager.setPageTransformer(compositePageTransformer)

        // page change listener
        binding.viewPager.registerOnPageChangeCallback(
            androidx.viewpager2.adapter.PageChangeCallback(this, 2)
        )

        val items = arrayListOf(
            OnboardingPage(R.drawable.ic_onboarding_1, R.string.text_title_onboarding_1, R.string.text_content_onboarding_1),
            OnboardingPage(R.drawable.ic_onboarding_2, R.string.text_title_onboarding_2, R.string.text_content_onboarding_2),
            OnboardingPage(R.drawable.ic_onboarding_3, R.string.text_title_onboarding_3, R.string.text_content_onboarding_3),
            OnboardingPage(R.drawable.ic_onboarding_4, R.string.text_title_onboarding_4, R.string.text_content_onboarding_4),
        )

        // fill the pager adapter
        adapter?.let {
            it.items.clear()
            it.items.addAll(items)
            it.notifyDataSetChanged()
        }

        // receive ad load callbacks
        AdConfig.listener = this

        // show the native ad for the first page
        loadAds()
    }

    override fun setupListeners() {
        binding.getStartText.setOnClickListener(ViewClickListener(this, 11))
    }

    fun loadAds() {
        if (AppUtils.isNetworkAvailable(this)) {
            // The native ad shows only on the first page. Any other page, or a failed network check,
            // hides the container.
            if (AdConfig.onboardingFirstNativeAd != null && currentPage == initialPage) {
                binding.containerLayout.visibility = View.VISIBLE

                NativeAdLoader.getInstance().showNativeAd(
                    this,
                    AdConfig.onboardingFirstNativeAd,
                    binding.containerLayout,
                    binding.adsBinding.shimmerContainer
                )
            } else {
                binding.containerLayout.visibility = View.GONE
            }
        } else {
            binding.containerLayout.visibility = View.GONE
        }
    }

    override fun onAdLoadFailed() {
        // Unlike loadAds, this shows the container whenever the ad is cached, whatever page is
        // current.
        if (AdConfig.onboardingFirstNativeAd != null) {
            AdViews.visible(binding.containerLayout)
        } else {
            AdViews.gone(binding.containerLayout)
        }
    }

    override fun onAdsRefresh() {
        // A refresh re-runs the full network, ad and page check.
        loadAds()
    }

    override val layoutId = R.layout.activity_onboarding
}
