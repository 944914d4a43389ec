package app.wallpaper.ui;

import android.os.Build;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import ve.y_2;

public final class WallpaperPermissionAction extends gf.k_2 implements ff.b_2 {

    public final int action;
    public final WallpaperActivity activity;

    public WallpaperPermissionAction(WallpaperActivity wallpaperActivity, int i10) {
        super(1);
        this.action = i10;
        this.activity = wallpaperActivity;
    }

    /**
     * Codes 0 and 1 both set the wallpaper. Any other code goes through the storage-permission
     * gate.
     */
    public final void performAction() {
        int action = this.action;
        WallpaperActivity wallpaperActivity = this.activity;
        switch (action) {
            case 0:
                WallpaperActivity.setWallpaper(wallpaperActivity);
                break;
            case 1:
                WallpaperActivity.setWallpaper(wallpaperActivity);
                break;
            default:
                // Above API 29 no read permission is checked. At or below 29 it proceeds only when
                // already granted, and otherwise asks through the launcher.
                if (Build.VERSION.SDK_INT > 29) {
                    wallpaperActivity.onStoragePermissionGranted();
                    break;
                } else if (d0.l_2.checkSelfPermission(wallpaperActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    wallpaperActivity.onStoragePermissionGranted();
                    break;
                } else {
                    wallpaperActivity.storagePermissionLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
                    break;
                }
        }
    }

    /**
     * The argument is ignored. Every code runs performAction and returns unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        y_2 unit = y_2.a;
        switch (action) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
