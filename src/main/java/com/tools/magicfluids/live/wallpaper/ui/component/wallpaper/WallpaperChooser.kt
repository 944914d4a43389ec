/*
 * Two activity extensions handle the set-wallpaper round trip. startLiveWallpaperChooser opens the
 * system chooser for a result under the caller's request code. On RESULT_OK, the caller's
 * onActivityResult calls returnHomeAfterWallpaperSet to leave for Home.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import com.tools.magicfluids.live.wallpaper.service.FluidWallpaperService
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity

/** Opens the system live-wallpaper chooser on the app's own wallpaper service. */
internal fun Activity.startLiveWallpaperChooser(requestCode: Int) {
    // The component extra preselects FluidWallpaperService in the chooser.
    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
        ComponentName(this, FluidWallpaperService::class.java)
    )
    try {
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        // Devices without the direct preview action get the general chooser instead. It uses the
        // same request code, so onActivityResult still matches it.
        startActivityForResult(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), requestCode)
    }
}

/** After the chooser set the wallpaper: back to Home, which acknowledges it. */
internal fun Activity.returnHomeAfterWallpaperSet() {
    // CLEAR_TOP closes any activities above an existing HomeActivity in the task, so the preview
    // isn't left in the back stack behind Home.
    startActivity(
        Intent(this, HomeActivity::class.java)
            .putExtra("KEY_SET_WALLPAPER_SUCCESS", true)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    )
    finish()
}
