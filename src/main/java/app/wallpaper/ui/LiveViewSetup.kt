/*
 * Connects a preview activity's GL surface to a native renderer. It decides from device RAM
 * whether to keep the EGL context on pause, then creates the native interface, sensor and
 * renderer, and starts native state at a fixed 300 by 200 size with the current config.
 */
package app.wallpaper.ui

import android.app.ActivityManager
import android.content.Context
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import app.render.OrientationSensor
import app.render.Renderer
import app.databinding.LivePreviewBindingBase

fun setupLiveView(activity: WallpaperLiveViewActivity) {
    val mi = ActivityManager.MemoryInfo()
    val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(mi)
    // total RAM in MB
    val availableMegs = mi.totalMem / 1048576L
    // Only devices above 3000 MB keep the EGL context while paused. For example, 4 GiB (4096 MB)
    // and 3 GiB (3072 MB) qualify, but 2.5 GiB (2560 MB) does not.
    val ramStatus = availableMegs > 3000
    activity.binding.surfaceView.setPreserveEGLContextOnPause(ramStatus)
    activity.glSurfaceView = activity.binding.surfaceView
    activity.nativeInterface = NativeInterface()
    activity.nativeInterface?.setAssetManager(activity.assets)
    val application = activity.application
    activity.orientationSensor =
        OrientationSensor(application, activity)
    // GLSurfaceView needs the client version set before setRenderer is called below.
    activity.glSurfaceView?.setEGLContextClientVersion(2)
    activity.renderer = Renderer(
        activity, null,
        activity.nativeInterface!!, activity.orientationSensor
    )
    activity.glSurfaceView!!.setRenderer(activity.renderer)
    activity.renderer?.viewWidth=300
    activity.renderer?.viewHeight=200
    activity.nativeInterface?.onCreate(300, 200, false)
    activity.nativeInterface?.updateConfig(Config.Current)
}
