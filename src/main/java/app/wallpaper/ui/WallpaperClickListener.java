/*
 * Handles clicks on WallpaperActivity controls, with the stored action choosing the behavior: 0
 * closes the activity, 1 shows the settings, and any other value switches which controls are
 * visible through the activity's view binding.
 */
package app.wallpaper.ui;

import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import app.databinding.WallpaperBaseBinding;

public final class WallpaperClickListener implements View.OnClickListener {

    public final int action;
    public final WallpaperActivity activity;

    public WallpaperClickListener(WallpaperActivity wallpaperActivity, int i10) {
        this.action = i10;
        this.activity = wallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (action) {
            case 0:
                wallpaperActivity.finish();
                break;
            case 1:
                // This is the same showSettings call that ActivityInitCoroutine runs during setup.
                wallpaperActivity.showSettings();
                break;
            // This shows setting, share, back and the bottom
            // set-wallpaper text, and hides settings, close and the top text.
            default:
                // Every value other than 0 and 1, for example 2, lands here; getBinding is cast to
                // WallpaperBaseBinding on each access, so the binding must be of that type.
                View view2 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).image3;
                view2.setVisibility(View.VISIBLE);
                View view3 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).image4;
                view3.setVisibility(View.VISIBLE);
                // overlayTop, image2 and setWallpaperText become GONE, so unlike INVISIBLE views
                // they also stop taking layout space.
                View view4 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).overlayTop;
                view4.setVisibility(View.GONE);
                View view5 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).image2;
                view5.setVisibility(View.GONE);
                View view6 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).image1;
                view6.setVisibility(View.VISIBLE);
                View view7 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).setWallpaperText;
                view7.setVisibility(View.GONE);
                View view8 = ((WallpaperBaseBinding) wallpaperActivity.getBinding()).setWallpaperBottomText;
                view8.setVisibility(View.VISIBLE);
                break;
        }
    }
}
