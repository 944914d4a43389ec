/*
 * Lets the user tune a preset's fluid settings on a live preview and then install it as the
 * wallpaper. initNativeInterface builds the native side and the renderer. initData pushes
 * Config.Current and wires the buttons, and showSettings opens the settings tabs; all of them work
 * on the shared Config.Current. The preset name is saved for FluidWallpaperService, and a
 * confirmed chooser result returns the user home. The activity's resume and pause are mirrored
 * onto the renderer.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TabHost
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.databinding.WallpaperBaseBinding
import app.render.OrientationSensor
import app.render.Renderer
import app.ui.task.DispatchTask
import app.wallpaper.ui.PauseRendererCoroutine
import app.wallpaper.ui.WallpaperClickListener
import app.wallpaper.ui.WallpaperPermissionAction
import app.wallpaper.ui.launchAds
import base.BaseActivity
import clickutils.setClickAction
import app.datastore.ClickListener
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SwipePage
import settings.TabController

/**
 * The fluid settings of a preset (KEY_PRESET_MODEL, or a random config without one) over a live
 * preview; sets the result as the wallpaper.
 */
class WallpaperActivity : BaseActivity<WallpaperBaseBinding>() {

    /**
     * All three stay null until initNativeInterface runs.
     */
    @JvmField var nativeInterface: NativeInterface? = null
    @JvmField var fluidsView: FluidsSurfaceView? = null
    @JvmField var renderer: Renderer? = null
    @JvmField var presetModel: String? = null

    /**
     * Registered in a field initializer because registration must happen before the activity is
     * started; a denied permission does nothing.
     */
    @JvmField
    val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) onStoragePermissionGranted()
        }

    /**
     * Null until the first showSettings call builds it.
     */
    private var tabController: TabController? = null

    override val layoutId: Int get() = R.layout.activity_wallpaper

    override fun setupViews() {
        // lifecycleScope cancels this ad work when the activity is destroyed.
        lifecycleScope.launch { launchAds(this@WallpaperActivity) }
    }

    /** Creates the native side and the renderer of the preview, as the live view does. */
    fun initNativeInterface() {
        val ni = NativeInterface()
        ni.setAssetManager(assets)
        nativeInterface = ni
        val view = binding.surfaceView
        fluidsView = view
        // As in the wallpaper service, the version is set before setRenderer starts the GL thread.
        view.setEGLContextClientVersion(2)
        val r = Renderer(this, null, ni, OrientationSensor(application, this))
        renderer = r
        view.setRenderer(r)
        // Preset to the 300 by 200 size given to the native side; onSurfaceChanged overwrites them
        // with the real surface size.
        r.viewWidth = 300
        r.viewHeight = 200
        ni.onCreate(300, 200, false)
    }

    fun initData() {
        // Skipped while nativeInterface is null, that is, before initNativeInterface has run.
        nativeInterface?.updateConfig(Config.Current)
        binding.image1.setOnClickListener(WallpaperClickListener(this, 0))
        binding.image3.setOnClickListener(WallpaperClickListener(this, 1))
        binding.image2.setOnClickListener(WallpaperClickListener(this, 2))
        // Both set-wallpaper labels share one action instance, so they behave the same.
        val setWallpaperAction = WallpaperPermissionAction(this, 2)
        binding.setWallpaperText.setOnClickListener { setWallpaperAction.performAction() }
        binding.setWallpaperBottomText.setOnClickListener { setWallpaperAction.performAction() }
        // Kind 5 takes ClickListener's default branch, which shares the app.
        binding.image4.setClickAction(ClickListener(this, 5))
    }

    /** Opens the settings panel, building its tabs the first time. */
    fun showSettings() {
        val controller = tabController
        // The controller is built only once; later calls just resync the existing pages from the
        // config.
        if (controller == null) {
            val created = TabController(binding.include as TabHost)
            created.addPage(SwipePage(Config.Current, this))
            created.styleTabs()
            tabController = created
        } else {
            updateViews()
        }
        // The inverse of WallpaperClickListener's closing branch.
        binding.overlayTop.visibility = View.VISIBLE
        binding.image2.visibility = View.VISIBLE
        binding.setWallpaperText.visibility = View.VISIBLE
        binding.image3.visibility = View.GONE
        binding.image4.visibility = View.GONE
        binding.image1.visibility = View.GONE
        binding.setWallpaperBottomText.visibility = View.GONE
    }

    /** No set-wallpaper interstitial is held by the ad layer, so this sets the wallpaper at once. */
    fun onStoragePermissionGranted() {
        setWallpaper(this)
    }

    fun resumeRenderer() {
        // Posted to the main looper, so it runs after onResume returns rather than inside it.
        Handler(Looper.getMainLooper()).post(DispatchTask(this, 12))
    }

    /** Resyncs the built settings pages from the config. */
    fun updateViews() {
        tabController?.pages?.forEach { if (it.isInitialized) it.refreshAll() }
    }

    override fun onResume() {
        super.onResume()
        resumeRenderer()
    }

    override fun onPause() {
        super.onPause()
        // The pause coroutine is launched first; fluidsView is null-checked because the preview
        // may not have been built yet.
        lifecycleScope.launch(block = PauseRendererCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        fluidsView?.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the chooser started with requestCode 1001 and confirmed with RESULT_OK sends the
        // user home; a cancel leaves the user on this screen.
        if (requestCode == Companion.requestCode && resultCode == Activity.RESULT_OK) {
            returnHomeAfterWallpaperSet()
        }
    }

    companion object {
        const val requestCode = 1001

        /** Saves the preset as the wallpaper's and opens the live-wallpaper chooser. */
        @JvmStatic
        fun setWallpaper(activity: WallpaperActivity) {
            val name = activity.presetModel
            // Without a preset name, the previously saved wallpaper preset is kept;
            // FluidWallpaperService reads this key when its engine is created.
            if (name != null) {
                activity.preferences().edit().putString("key_name_effect", name).apply()
            }
            activity.startLiveWallpaperChooser(requestCode)
        }
    }
}
