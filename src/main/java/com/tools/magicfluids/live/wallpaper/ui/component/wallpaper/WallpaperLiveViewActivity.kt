/*
 * Shows one preset running in a GL view and lets the user set it as the live wallpaper. setupViews
 * loads the preset named by the intent into Config.Current before setupLiveView builds the view.
 * The set-wallpaper path leads to setWallpaper, which stores the preset under key_name_effect and
 * opens the system chooser with requestCode. onActivityResult then sends the user Home on success,
 * and onResume and onPause forward the lifecycle to the live view and the GL surface.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.databinding.LivePreviewBindingBase
import app.render.OrientationSensor
import app.render.Renderer
import app.ui.task.DispatchTask
import app.wallpaper.ui.LiveViewClickListener
import app.wallpaper.ui.LiveViewPauseCoroutine
import app.wallpaper.ui.LiveViewRefreshAction
import app.wallpaper.ui.setupLiveView
import base.BaseActivity
import clickutils.setClickAction
import app.datastore.ClickListener
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView
import fluids.PresetLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Live preview of one preset (KEY_PRESET_MODEL); sets it as the wallpaper or opens its settings.
 */
class WallpaperLiveViewActivity : BaseActivity<LivePreviewBindingBase>() {

    @JvmField var glSurfaceView: FluidsSurfaceView? = null
    @JvmField var nativeInterface: NativeInterface? = null
    @JvmField var orientationSensor: OrientationSensor? = null
    @JvmField var renderer: Renderer? = null
    @JvmField var presetModel: String? = null

    /**
     * Registered in a field initializer, so it exists before the activity starts, as the result
     * API requires. A denied permission does nothing.
     */
    @JvmField
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onStoragePermissionGranted()
        }

    override val layoutId: Int get() = R.layout.activity_wallpaper_live_view

    override fun setupViews() {
        presetModel = intent.getStringExtra("KEY_PRESET_MODEL")
        // A missing extra skips loading and leaves Config.Current as it was. Loading comes before
        // setupLiveView so the live view starts with the preset's values.
        presetModel?.let { PresetLoader.loadPreset(it, assets, Config.Current) }
        setupLiveView(this)
    }

    override fun setupListeners() {
        binding.imageBack.setOnClickListener(LiveViewClickListener(this, 0))
        binding.imageSetWallpaper.setOnClickListener(LiveViewClickListener(this, 1))
        binding.imageSetting.setOnClickListener { performAction() }
        binding.tvGotoSettings.setOnClickListener { performAction() }
        binding.imageShare.setClickAction(ClickListener(this, 5))
    }

    /** No set-wallpaper interstitial is held by the ad layer, so this sets the wallpaper at once. */
    fun onStoragePermissionGranted() {
        LiveViewRefreshAction(this, 0).invoke(null)
    }

    /** Opens the settings screen on this preset. */
    fun performAction() {
        // The preset name is passed on unchanged, and it is null when the intent carried none.
        startActivity(Intent(this, WallpaperActivity::class.java).putExtra("KEY_PRESET_MODEL", presetModel))
    }

    override fun onResume() {
        super.onResume()
        // Posted rather than run directly, so the task runs only after onResume has returned.
        Handler(Looper.getMainLooper()).post(DispatchTask(this, 13))
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch(block = LiveViewPauseCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // GLSurfaceView needs its pause forwarded so its render thread stops while the screen is
        // away.
        glSurfaceView?.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this screen's chooser request with RESULT_OK counts. A cancelled chooser leaves the
        // user on the preview.
        if (requestCode == Companion.requestCode && resultCode == Activity.RESULT_OK) {
            returnHomeAfterWallpaperSet()
        }
    }

    companion object {
        /**
         * Used both to open the chooser and to match its result in onActivityResult.
         */
        const val requestCode = 1002

        /** Saves the preset as the wallpaper's and opens the live-wallpaper chooser. */
        @JvmStatic
        fun setWallpaper(activity: WallpaperLiveViewActivity, presetModel: String?) {
            if (presetModel != null) {
                // Saved with apply before the chooser opens. A null preset keeps whatever
                // key_name_effect already held.
                activity.preferences().edit().putString("key_name_effect", presetModel).apply()
            }
            activity.startLiveWallpaperChooser(requestCode)
        }
    }
}
