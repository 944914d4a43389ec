/*
 * Hosts a fragment-based pager whose adapter is built from this activity's fragment manager and
 * lifecycle. setupViews attaches the adapter and then registers a page-change callback on the same
 * pager.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.onboarding

import com.tools.magicfluids.live.wallpaper.R
import app.databinding.PagerBinding
import base.BaseActivity
import pageradapter.OnboardingFirstOpenPagerAdapter
import onboardingtasks.OnboardingPageTransformer

class OnboardingActivityFirstOpen : BaseActivity<PagerBinding>() {

    var pagerAdapter: OnboardingFirstOpenPagerAdapter? = null
    @JvmField var pageTransformer: OnboardingPageTransformer? = null

    override fun setupViews() {
        // The adapter gets the activity's fragment manager and lifecycle, so its fragments follow
        // this activity's lifecycle.
        pagerAdapter = OnboardingFirstOpenPagerAdapter(
            supportFragmentManager, lifecycle, this@OnboardingActivityFirstOpen
        )

        binding.pager.adapter = pagerAdapter

        binding.pager.registerOnPageChangeCallback(androidx.viewpager2.adapter.PageChangeCallback(this, 3))
    }

    override val layoutId = R.layout.activity_onboarding_first_open
}
