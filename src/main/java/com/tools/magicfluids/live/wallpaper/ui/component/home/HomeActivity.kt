/*
 * Builds the home screen of a fluid live-wallpaper app and keeps it in step with stored
 * preferences and shared ad state. setupViews loads the preset list once and hands it to four
 * adapters, each narrowed to one category and shown in a horizontal list. It also schedules a
 * consent dialog, shows a rating prompt after a wallpaper was set, and starts a banner and two
 * interstitials, each gated by a remote-config flag. onResume reads the four adapters that
 * setupViews creates and re-marks the selected effect from "key_name_effect". The companion
 * helpers start the detail-list or live-view screen and record that in AdConfig.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.HostBackCallback
import androidx.recyclerview.widget.LinearLayoutManager
import preset.adapter.PresetAdapter
import nativead.NativeAdLoader
import ads.AdConfig
import base.BaseActivity
import androidx.core.os.bundleOf
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import adpolicy.AdPolicy
import adpolicy.AdCallback
import data.PresetStore
import app.databinding.HomeBindingBase
import home.HomeClickListener
import home.PresetClickCallback
import home.ResumeCallback
import prefs.PrefsUtils
import category.PresetCategory
import preset.ResumeChecker
import viewutils.AdViews
import tabs.HomeTabListener
import app.ui.task.DispatchTask

/**
 * Reads a preference as the reified type; numeric types fall back to -1 when the default does not match.
 */
private inline fun <reified T : Any> SharedPreferences.getPrefValue(key: String, default: T): T? =
    when (T::class) {
        // The String branch uses the default only if it really is a String, otherwise null, and
        // getString may return null, which is why the result type is nullable; for example
        // getPrefValue("key_confirm_consent", false) takes the Boolean branch and calls
        // getBoolean(key, false).
        String::class -> getString(key, default as? String) as T?
        Int::class -> getInt(key, (default as? Int) ?: -1) as T?
        Boolean::class -> getBoolean(key, (default as? Boolean) ?: false) as T?
        Float::class -> getFloat(key, (default as? Float) ?: -1f) as T?
        Long::class -> getLong(key, (default as? Long) ?: -1L) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

/**
 * Holds four adapters over one shared preset list, one per category, and routes taps and tab
 * changes to callbacks that receive this activity and an index.
 */
class HomeActivity : BaseActivity<HomeBindingBase>(1) {

    /**
     * onResume calls methods on all four of these, so setupViews must assign them before onResume
     * runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var allWallpaperAdapter: PresetAdapter
    lateinit var trendingWallpaperAdapter: PresetAdapter
    lateinit var newWallpaperAdapter: PresetAdapter
    lateinit var featureWallpaperAdapter: PresetAdapter

    /**
     * Stays null until setupViews loads it; the adapter setup below asserts it non-null with !!.
     */
    var effectList: ArrayList<Any>? = null

    override fun setupViews() {
        // The consent dialog is only considered when neither "key_confirm_consent" nor
        // "key_is_user_global" has been stored as true.
        val isFirstLanguage = preferences().getPrefValue("key_confirm_consent", false)
        if (isFirstLanguage == false) {
            val isRegion = preferences().getPrefValue("key_is_user_global", false)
            if (isRegion == false) {
                // Without a loaded remote config the consent dialog is still scheduled
                val isConsentDialogOn = try {
                    !AdPolicy.initialized || AdPolicy.remoteConfig.getBoolean("on_show_dialog_consent")
                } catch (e: Exception) {
                    // Any error while reading the remote config turns the dialog off.
                    e.printStackTrace()
                    false
                }
                if (isConsentDialogOn) {
                    // Handler() binds to the calling thread's Looper and runs the task 5000 ms
                    // after setup.
                    Handler().postDelayed(DispatchTask(this, 9), 5000)
                }
            }
        }
        effectList = PresetStore.loadPresets()
        // Each adapter starts with the stored effect name, or "Floating Flames" when none is
        // stored, and gets its own callback index from 0 to 3.
        allWallpaperAdapter = PresetAdapter(
            preferences().getString("key_name_effect", "Floating Flames") ?: "", PresetClickCallback(this, 0), 1
        )
        // Each adapter is given the same full list and then narrowed by filterByCategory; the four
        // blocks differ only in callback index and category.
        allWallpaperAdapter.submitList(effectList!!)
        allWallpaperAdapter.replaceItems(effectList!!)
        allWallpaperAdapter.filterByCategory(PresetCategory.ALL)


        trendingWallpaperAdapter = PresetAdapter(
            preferences().getString("key_name_effect", "Floating Flames") ?: "", PresetClickCallback(this, 1), 1
        )
        trendingWallpaperAdapter.submitList(effectList!!)
        trendingWallpaperAdapter.replaceItems(effectList!!)
        trendingWallpaperAdapter.filterByCategory(PresetCategory.TRENDING)


        newWallpaperAdapter = PresetAdapter(
            preferences().getString("key_name_effect", "Floating Flames") ?: "", PresetClickCallback(this, 2), 1
        )
        newWallpaperAdapter.submitList(effectList!!)
        newWallpaperAdapter.replaceItems(effectList!!)
        newWallpaperAdapter.filterByCategory(PresetCategory.NEW)


        featureWallpaperAdapter = PresetAdapter(
            preferences().getString("key_name_effect", "Floating Flames") ?: "", PresetClickCallback(this, 3), 1
        )
        featureWallpaperAdapter.submitList(effectList!!)
        featureWallpaperAdapter.replaceItems(effectList!!)
        featureWallpaperAdapter.filterByCategory(PresetCategory.FEATURES)


        // Missing extras or a missing key both count as false, so the rating logic runs only after
        // a successful wallpaper set.
        val isRate = intent.extras?.getBoolean("KEY_SET_WALLPAPER_SUCCESS", false)
            ?: false
        if (isRate) {
            // The rate dialog appears at most once: IS_FIRST_RATED is set right after it is shown,
            // so later successes take the handleSetWallpaperSuccess path.
            val isRated = AppUtils.isFlagSet("IS_RATED") || AppUtils.isFlagSet("IS_FIRST_RATED")
            if (isRated) {
                handleSetWallpaperSuccess()
            } else {
                if (AdPolicy.isRateEnabled()) {
                    AdViews.showRateDialog(this)
                    AppUtils.setFlag("IS_FIRST_RATED")
                } else {
                    handleSetWallpaperSuccess()
                }
            }
        }

        // The callback is tied to this activity's lifecycle and stops receiving back presses once
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, HostBackCallback(this))


        AdConfig.loadBanner(this,
            "YOUR_BANNER_HOME_AD_UNIT_ID", viewBinding().containerLayout, try {
                // Unlike the consent check, an uninitialized config turns the banner off.
                if (AdPolicy.initialized) AdPolicy.remoteConfig.getBoolean("on_banner_home") else false
            } catch (e: Exception) {
                e.printStackTrace(); false
            })


        val isInterWallpaperOn = try {
            AdPolicy.initialized && AdPolicy.remoteConfig.getBoolean("on_inter_wallpaper")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // The interstitial is stored in a shared AdConfig field, so a later setup that finds it
        // non-null does not request another.
        if (isInterWallpaperOn && AppUtils.isNetworkAvailable(this) && AdConfig.wallpaperInterstitial == null) {
            NativeAdLoader.getInstance()
            AdConfig.wallpaperInterstitial =
                NativeAdLoader.loadInterstitial(
                    this,
                    "YOUR_INTER_WALLPAPER_AD_UNIT_ID",
                    AdCallback(3)
                )
        }



        // All four lists scroll horizontally and are not reversed.
        viewBinding().allRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().featureRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().newRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().trendingRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding().allRecycler.adapter = allWallpaperAdapter
        viewBinding().featureRecycler.adapter = trendingWallpaperAdapter
        viewBinding().newRecycler.adapter = newWallpaperAdapter
        viewBinding().trendingRecycler.adapter = featureWallpaperAdapter


        val isInterHomeOn = try {
            AdPolicy.initialized && AdPolicy.remoteConfig.getBoolean("on_inter_home")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Same gating as the wallpaper interstitial, but stored in AdConfig.homeInterstitial and
        // loaded with AdCallback(1).
        if (isInterHomeOn && AppUtils.isNetworkAvailable(this) && AdConfig.homeInterstitial == null) {
            NativeAdLoader.getInstance()
            AdConfig.homeInterstitial =
                NativeAdLoader.loadInterstitial(
                    this,
                    "YOUR_INTER_HOME_AD_UNIT_ID",
                    AdCallback(1)
                )
        }


        // Titles and icons are paired by index below, so both lists must keep the same length and
        // the same order: All, Trending, New, Feature.
        val tabTitles = listOf(*
            arrayOf(
                getString(R.string.txt_all),
                getString(R.string.txt_trending),
                getString(R.string.txt_new2),
                getString(R.string.txt_feature)
            )
        )

        val tabIcons = listOf(*
            arrayOf(
                getDrawable(R.drawable.ic_fluid_all),
                getDrawable(R.drawable.ic_fluid_trending),
                getDrawable(R.drawable.ic_fluid_new),
                getDrawable(R.drawable.ic_fluid_feature),
            )
        )

        // For example i = 1 builds the tab with txt_trending and ic_fluid_trending.
        for (i in tabTitles.indices) {
            viewBinding().tabLayout.newTab()
                .setText(tabTitles[i])
                .setIcon(tabIcons[i])
                .also {
                    viewBinding().tabLayout.addTab(it)
                }
        }
        viewBinding().tabLayout.addOnTabSelectedListener(HomeTabListener(this, 1))
        // Both flags are written as true on every setup, not only the first.
        PrefsUtils.putValue("KEY_SELECT_LANGUAGE", true, preferences())
        PrefsUtils.putValue("KEY_FIRST_ON_BOARDING", true, preferences())
    }

    override fun setupListeners() {
        // Five views share one listener type; the index, 0 through 4, is the only thing that tells
        // them apart.
        viewBinding().logoImage.setOnClickListener(
            HomeClickListener(
                this,
                0
            )
        )
        viewBinding().appNameText.setOnClickListener(
            HomeClickListener(
                this,
                1
            )
        )
        viewBinding().titleNewText.setOnClickListener(
            HomeClickListener(
                this,
                2
            )
        )
        viewBinding().titleTrendingText.setOnClickListener(
            HomeClickListener(
                this,
                3
            )
        )
        viewBinding().titleAllText.setOnClickListener(
            HomeClickListener(
                this,
                4
            )
        )
    }
    override fun onResume() {
        super.onResume()
        // The resume check runs before the selection is refreshed.
        ResumeChecker(this)
            .check(
                this,
                ResumeCallback()
            )


        // Here the default is an empty string rather than the "Floating Flames" used at setup, so
        // with nothing stored the adapters are given "" as the selected id.
        allWallpaperAdapter.setSelectedId(
            preferences().getString("key_name_effect", "") ?: ""
        )

        trendingWallpaperAdapter.setSelectedId(
            preferences().getString("key_name_effect", "") ?: ""
        )

        newWallpaperAdapter.setSelectedId(
            preferences().getString("key_name_effect", "")
                ?: ""
        )

        featureWallpaperAdapter.setSelectedId(
            preferences().getString("key_name_effect", "")
                ?: ""
        )
        // Ad resume handling runs after all four adapters have been updated.
        AdConfig.handleResume(this)
    }

    companion object {
        @JvmField
        val defaultTab = 0

        @JvmStatic
        fun openDetailFromTab(activity: HomeActivity, tab: Int?) {
            // A null tab, or any value outside 0..3, starts nothing and leaves detailListOpened
            // unchanged; the four cases differ only in the TYPE_PRESET value.
            when (tab) {
                0 -> {
                    val data = bundleOf(Pair("TYPE_PRESET", "TYPE_PRESET"))
                    val intent = Intent(activity, DetailListWallpaperActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK replaces any flags already on the intent.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("key_tracking_screen_from", "HomeActivity")
                    // putExtras merges the bundle into the extras, so the intent carries both the
                    // source screen and the preset type.
                    intent.putExtras(data)
                    activity.startActivity(intent)
                    // The flag is set after startActivity returns, so it records that a start was
                    // requested.
                    AdConfig.detailListOpened = true
                }

                1 -> {
                    val data = bundleOf(Pair("TYPE_PRESET", "TYPE_TRENDING"))
                    val intent = Intent(activity, DetailListWallpaperActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("key_tracking_screen_from", "HomeActivity")
                    intent.putExtras(data)
                    activity.startActivity(intent)
                    AdConfig.detailListOpened = true
                }

                2 -> {
                    val data = bundleOf(Pair("TYPE_PRESET", "TYPE_NEW"))
                    val intent = Intent(activity, DetailListWallpaperActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("key_tracking_screen_from", "HomeActivity")
                    intent.putExtras(data)
                    activity.startActivity(intent)
                    AdConfig.detailListOpened = true
                }

                3 -> {
                    val data = bundleOf(Pair("TYPE_PRESET", "TYPE_FEATURE"))
                    val intent = Intent(activity, DetailListWallpaperActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("key_tracking_screen_from", "HomeActivity")
                    intent.putExtras(data)
                    activity.startActivity(intent)
                    AdConfig.detailListOpened = true
                }
            }
        }

        @JvmStatic
        fun openLiveView(
            activity: HomeActivity,
            presetId: String,
        ) {
            // The preset id travels as a String under "KEY_PRESET_MODEL"; unlike
            // openDetailFromTab, no intent flags are set.
            val bundle = Bundle()
            bundle.putString("KEY_PRESET_MODEL", presetId)
            val intent = Intent(activity, WallpaperLiveViewActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "HomeActivity")
            intent.putExtras(bundle)
            activity.startActivity(intent)
            // As with detailListOpened, this shared flag is set right after the start request.
            AdConfig.liveViewOpened = true
        }
    }


    /**
     * Supplies the layout resource to the base class.
     */
    override val layoutId = R.layout.activity_home
}
