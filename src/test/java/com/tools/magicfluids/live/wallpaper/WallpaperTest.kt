/*
 * Checks the fluid-wallpaper flow in Robolectric. WallpaperLiveViewActivity previews a named
 * preset, and WallpaperActivity loads it and edits Config.Current through its settings rows. Both
 * screens save the preset name under key_name_effect and open the live-wallpaper chooser for
 * FluidWallpaperService. Config.Current is one object per process that PresetLoader fills and that
 * each screen's nativeInterface and the engine read. freshProcess therefore copies a new Config's
 * values back into it and forgets the loaded name before each test. Helpers find settings rows by
 * label text, lay screens out at 1080x1920 and tap seek bars at a fraction of their track.
 */
package com.tools.magicfluids.live.wallpaper

import adpolicy.AdPolicy
import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TabHost
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.tools.magicfluids.live.wallpaper.service.FluidWallpaperService
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator
import data.PresetStore
import fluids.PresetLoader
import model.PresetItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The fluid wallpaper jobs: preview a preset, tune it in the settings screen, set it as the wallpaper. */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val current get() = Config.Current

    /** Config.Current and the loader's memory live as long as the process, which the test runner keeps. */
    @Before
    fun freshProcess() {
        // Values are copied into the existing entries rather than swapping in a new Config,
        // because screens hold Config.Current itself, as the assertSame checks show. The !!
        // requires every default id to exist in Config.Current.
        val defaults = Config()
        defaults.ints.forEach { (id, v) -> current.ints[id]!!.Value = v.Value }
        defaults.floats.forEach { (id, v) -> current.floats[id]!!.Value = v.Value }
        defaults.bools.forEach { (id, v) -> current.bools[id]!!.Value = v.Value }
        // A null name marks a process that has loaded no preset, so the next load is seen as
        // fresh.
        PresetLoader.loadedName = null
        AdPolicy.initialized = false
    }

    @Test
    fun previewShowsThePresetAndOpensItsSettingsScreen() {
        val preview = preview("Ink Drop")
        // Ink Drop as it lands in Config.Current: swipe mode 1, force 0.9.
        assertEquals(1, current.getIntVal(ConfigID.INPUT_SWIPE_MODE).Value)
        assertEquals(0.9f, current.getFloatVal(ConfigID.FORCE).Value)
        assertSame(current, preview.nativeInterface!!.config)

        // Both the gear icon and the text link must open the settings screen with the preset name
        // in KEY_PRESET_MODEL.
        for (id in listOf(R.id.image_setting, R.id.tv_live_goto_settings)) {
            preview.click(id)
            val next = shadowOf(preview).nextStartedActivity
            assertEquals(WallpaperActivity::class.java.name, next.component!!.className)
            assertEquals("Ink Drop", next.getStringExtra("KEY_PRESET_MODEL"))
        }

        // Resetting first proves that the 0.9 below comes from the settings screen loading Ink
        // Drop, not from the preview.
        freshProcess() // the settings screen loads the preset itself
        val settings = openSettings("Ink Drop")
        assertEquals("Ink Drop", settings.presetModel)
        assertEquals(0.9f, current.getFloatVal(ConfigID.FORCE).Value)
        assertSame(current, settings.nativeInterface!!.config)
        // The panel opens expanded: panel and close icon shown, gear hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), visibility(settings, R.id.settings_view, R.id.image_close, R.id.image_setting))
        // The action pager's page index matches the swipe mode, 1 for Ink Drop.
        assertEquals(1, (row(settings, R.string.text_action).findViewById<ViewPager>(R.id.viewPager)!!).currentItem)
        // The speed bar shows force on a 0-100 scale, so 0.9 gives 90.
        assertEquals(90, bar(settings, R.string.text_speed).progress)
        // The sources bar's progress is the source count itself. Ink Drop has none and bursts off,
        // so the burst frequency row stays hidden.
        assertEquals(0, bar(settings, R.string.text_autoplay_sources).progress)
        assertEquals(false, switch(settings, R.string.text_autoplay_burst).isChecked)
        assertEquals(View.GONE, row(settings, R.string.text_burst_frequency).visibility)
    }

    @Test
    fun settingsPanelEditsTheConfigAndClosesAndReopens() {
        val settings = openSettings("Floating Flames")
        // updateCount counts pushes to the native side. Each of the seven edits below must push
        // exactly once.
        val pushes = settings.nativeInterface!!.updateCount

        // Floating Flames starts at swipe mode 0, so one press of next moves it to 1.
        row(settings, R.string.text_action).findViewById<ViewPagerArrowIndicator>(R.id.spinner_indicator)!!.nextButton.performClick()
        assertEquals(1, current.getIntVal(ConfigID.INPUT_SWIPE_MODE).Value)
        // The right end of the speed track gives force 1. A quarter of the size track gives size
        // 0.25, so these bars map their track straight onto the 0-1 value.
        tap(bar(settings, R.string.text_speed), 1f)
        assertEquals(1f, current.getFloatVal(ConfigID.FORCE).Value)
        tap(bar(settings, R.string.text_size), 0.25f)
        assertEquals(0.25f, current.getFloatVal(ConfigID.INPUT_SIZE).Value)
        // The sources bar works in whole sources: 0.8 of the track gives 4, and the left end gives
        // 0.
        tap(bar(settings, R.string.text_autoplay_sources), 0.8f)
        assertEquals(4, current.getIntVal(ConfigID.NUM_SOURCES).Value)
        tap(bar(settings, R.string.text_autoplay_sources), 0f)
        assertEquals(0, current.getIntVal(ConfigID.NUM_SOURCES).Value)

        // Floating Flames has bursts on. The first click turns them off and hides the frequency
        // row, and the second click restores both.
        val bursts = switch(settings, R.string.text_autoplay_burst)
        bursts.performClick()
        assertEquals(false, current.getBoolVal(ConfigID.FLASH_ENABLED).Value)
        assertEquals(View.GONE, row(settings, R.string.text_burst_frequency).visibility)
        bursts.performClick()
        assertEquals(true, current.getBoolVal(ConfigID.FLASH_ENABLED).Value)
        assertEquals(View.VISIBLE, row(settings, R.string.text_burst_frequency).visibility)
        assertEquals(pushes + 7, settings.nativeInterface!!.updateCount)

        // Both set-wallpaper texts must carry these ids, because the panel list and the click
        // helper find them by id.
        assertEquals(listOf(R.id.text_set_wallpaper, R.id.text_set_wallpaper_bottom),
            listOf(settings.binding.setWallpaperText.id, settings.binding.setWallpaperBottomText.id))
        // Closing swaps which set-wallpaper text shows: the top one goes with the open panel, the
        // bottom one with the gear.
        val panel = intArrayOf(R.id.settings_view, R.id.image_close, R.id.image_setting, R.id.text_set_wallpaper, R.id.text_set_wallpaper_bottom)
        settings.click(R.id.image_close)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE), visibility(settings, *panel))
        settings.click(R.id.image_setting)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), visibility(settings, *panel))
        // The tab host must still hold one tab after the close and reopen.
        assertEquals(1, settings.findViewById<TabHost>(R.id.include)!!.tabWidget.tabCount)
        // Reopening keeps the edited force, so the speed bar still reads 100 from the tap at 1.0.
        assertEquals(100, bar(settings, R.string.text_speed).progress)
    }

    @Test
    fun settingWallpaperSavesThePresetAndReturnsHomeWithTheRateDialogOnce() {
        // The splash readies AdPolicy, which freshProcess cleared. idle() then runs what the
        // splash posted without moving the clock.
        Robolectric.buildActivity(SplashActivity::class.java).setup() // the app's start readies the remote config
        shadowOf(Looper.getMainLooper()).idle()
        val settings = openSettings("Galaxy Dust")
        settings.click(R.id.text_set_wallpaper)

        // The click saves the name at once, before any chooser result arrives.
        assertEquals("Galaxy Dust", prefs().getString("key_name_effect", null))
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(ComponentName(app, FluidWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))

        // A cancelled chooser leaves the user on settings. Only RESULT_OK goes home with
        // KEY_SET_WALLPAPER_SUCCESS and finishes the screen.
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(settings).nextStartedActivity)
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_OK, null)
        val home = shadowOf(settings).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("KEY_SET_WALLPAPER_SUCCESS", false))
        assertTrue(settings.isFinishing)

        // The first home start with the success flag must show the rate dialog. A second start
        // with the same intent must show none, so the latest dialog is still the dismissed one.
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing && rate.findViewById<View?>(R.id.tv_rate_now) != null)
        rate.dismiss()
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        assertSame(rate, ShadowDialog.getLatestDialog())
        assertEquals(app.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun previewSetsItsPresetAsTheWallpaper() {
        // The preview sets its own preset the same way, without going through settings.
        val preview = preview("Ocean Swirl")
        preview.click(R.id.image_set_wallpaper)
        assertEquals("Ocean Swirl", prefs().getString("key_name_effect", null))
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(ComponentName(app, FluidWallpaperService::class.java),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        shadowOf(preview).receiveResult(chooser, Activity.RESULT_OK, null)
        assertTrue(shadowOf(preview).nextStartedActivity.getBooleanExtra("KEY_SET_WALLPAPER_SUCCESS", false))
    }

    /** A new process starts the engine on the saved preset (Floating Flames when none is saved); a running one keeps the edited config. */
    @Test
    fun wallpaperEngineStartsOnTheSavedPreset() {
        // With no saved name, the engine loads Floating Flames, whose force is 0.7.
        startEngine()
        assertEquals("Floating Flames", PresetLoader.loadedName)
        assertEquals(0.7f, current.getFloatVal(ConfigID.FORCE).Value)

        // After a reset, the saved name is loaded instead.
        freshProcess()
        prefs().edit().putString("key_name_effect", "Lava Lamp").apply()
        startEngine()
        assertEquals("Lava Lamp", PresetLoader.loadedName)

        // The loaded preset already matches the saved one, so a new engine must keep the edited
        // 0.05 rather than reload Lava Lamp.
        current.getFloatVal(ConfigID.FORCE).Value = 0.05f // edited in the settings screen of this process
        startEngine()
        assertEquals(0.05f, current.getFloatVal(ConfigID.FORCE).Value)

        // The preview loads Ink Drop but saves nothing, so the next engine must end on the saved
        // Lava Lamp.
        preview("Ink Drop") // only previewed, not set
        startEngine()
        assertEquals("Lava Lamp", PresetLoader.loadedName)
    }

    /** Up to Android 10 setting the wallpaper needs storage access: asked when missing, then set once granted. */
    @Test
    fun storageGateOnOldAndroid() {
        // SDK_INT is changed by reflection for this test only. It is restored in finally so later
        // tests see the real level.
        val sdk = Build.VERSION.SDK_INT
        // 29 is the API level of Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            val settings = openSettings("Neon Smoke")
            val preview = preview("Neon Smoke")
            settings.click(R.id.text_set_wallpaper)
            preview.click(R.id.image_set_wallpaper)
            for (screen in listOf(settings, preview)) {
                // With the permission missing, each screen's request shows up as a started
                // ACTION_REQUEST_PERMISSIONS intent. Each must ask only for READ_EXTERNAL_STORAGE.
                assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivity.action)
                assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
            }
            val asked = shadowOf(settings).lastRequestedPermission
            // Settings gets a grant through its callback and must go straight on to the chooser.
            // The preview is instead given the real grant and clicked again.
            settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(settings).nextStartedActivity.action)
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            preview.click(R.id.image_set_wallpaper)
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(preview).nextStartedActivity.action)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    /** Every listed preset reaches its file (presets/<name in lower case, other runs as "_">.properties), which sets all nine settings. */
    @Test
    fun presetLoaderReadsEachListedPresetFile() {
        // Every listed preset must have a readable file, since a missing file leaves loadedName
        // null rather than the id.
        for (item in PresetStore.loadPresets()) {
            PresetLoader.loadPreset((item as PresetItem).id, app.assets, Config())
            assertEquals(item.id, PresetLoader.loadedName)
        }
        val config = Config()
        PresetLoader.loadPreset("Floating Flames", app.assets, config)
        // The full set of nine values read from the Floating Flames file.
        assertEquals(mapOf(ConfigID.INPUT_SWIPE_MODE to 0, ConfigID.FORCE to 0.7f, ConfigID.INPUT_SIZE to 0.4f,
            ConfigID.INPUT_SWIPE_CONSTANT to false, ConfigID.NUM_SOURCES to 3, ConfigID.SOURCE_SPEED to 0.6f,
            ConfigID.FLASH_ENABLED to true, ConfigID.FLASH_FREQUENCY to 0.3f, ConfigID.AUTO_ON_RESUME to true), values(config))
    }

    /** A preset without a file leaves the defaults, and each settings row shows its default within its range. */
    @Test
    fun missingPresetLeavesTheDefaultsTheSettingsShow() {
        // A name with no file leaves Config.Current equal to a fresh Config and loadedName null.
        val settings = openSettings("No Such Preset")
        assertEquals(values(Config()), values(current))
        assertNull(PresetLoader.loadedName)
        assertEquals(0, (row(settings, R.string.text_action).findViewById<ViewPager>(R.id.viewPager)!!).currentItem)
        // Defaults as bar progress: 50 on speed, size and autoplay speed, and 2 on sources.
        assertEquals(listOf(50, 50, 2, 50), listOf(R.string.text_speed, R.string.text_size, R.string.text_autoplay_sources,
            R.string.text_autoplay_speed).map { bar(settings, it).progress })
        assertEquals(listOf(false, false, true), listOf(R.string.text_constant_speed, R.string.text_autoplay_burst,
            R.string.text_burst_on_app_resume).map { switch(settings, it).isChecked })
        assertEquals(View.GONE, row(settings, R.string.text_burst_frequency).visibility)
    }

    /**
     * Flattens the three typed maps into one map from id to plain value, so two configs compare by
     * value.
     */
    private fun values(config: Config): Map<ConfigID, Any> =
        config.ints.mapValues { it.value.Value } + config.floats.mapValues { it.value.Value } + config.bools.mapValues { it.value.Value }

    private fun preview(preset: String) = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java,
        Intent(app, WallpaperLiveViewActivity::class.java).putExtra("KEY_PRESET_MODEL", preset)).setup().get()

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * idle() runs what the screen posted during setup. The fixed 1080x1920 layout gives seek bars
     * a width, which tap needs to turn a fraction into an x position.
     */
    private fun openSettings(preset: String): WallpaperActivity {
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java,
            Intent(app, WallpaperActivity::class.java).putExtra("KEY_PRESET_MODEL", preset)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return activity
    }

    /**
     * Builds the service through its lifecycle and creates one engine. The engine's onCreate,
     * given its own surface holder, is where the tests expect the preset to be loaded.
     */
    private fun startEngine() {
        val service = Robolectric.setupService(FluidWallpaperService::class.java)
        val engine = service.onCreateEngine()
        engine.onCreate(engine.surfaceHolder)
    }

    /**
     * Throws at the !! when the id is not among the activity's views.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun visibility(activity: Activity, vararg ids: Int) = ids.map { activity.findViewById<View>(it)!!.visibility }

    /** The settings row labelled with [label]. */
    private fun row(activity: Activity, label: Int): View {
        val text = activity.getString(label)
        fun find(v: View): View? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else v.takeIf { it.id == R.id.textView && (it as TextView).text.toString() == text }
        var view = find(activity.findViewById<View>(R.id.settings_view)!!)!!
        while (listOf(R.id.seekBar, R.id.switchButton, R.id.viewPager).all { view.findViewById<View>(it) == null }) view = view.parent as View
        return view
    }

    private fun bar(activity: Activity, label: Int) = row(activity, label).findViewById<SeekBar>(R.id.seekBar)!!
    private fun switch(activity: Activity, label: Int) = row(activity, label).findViewById<CompoundButton>(R.id.switchButton)!!

    /** A finger tap at [fraction] of the bar's track. */
    private fun tap(bar: SeekBar, fraction: Float) {
        // x is in the bar's own coordinates: left padding plus the fraction of the track between
        // the paddings. For example, width 1000 with 20 padding per side and fraction 0.25 gives
        // 20 + 0.25 x 960 = 260.
        val x = bar.paddingLeft + fraction * (bar.width - bar.paddingLeft - bar.paddingRight)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN and an UP at the same point make one tap, placed at half the bar's height so
            // it lands on the bar.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
    }
}
