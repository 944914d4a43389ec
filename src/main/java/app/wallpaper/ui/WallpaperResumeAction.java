/*
 * On callback p, resumes the WallpaperActivity renderer and then refreshes its views.
 */
package app.wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import base.BaseActivity;

public final class WallpaperResumeAction extends e5.i_2 {

    public final BaseActivity activity;

    public WallpaperResumeAction(BaseActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void p() {
        // The stored BaseActivity must be a WallpaperActivity, otherwise this cast throws
        // ClassCastException.
        WallpaperActivity wallpaperActivity = (WallpaperActivity) this.activity;
        wallpaperActivity.resumeRenderer();
        wallpaperActivity.updateViews();
    }
}
