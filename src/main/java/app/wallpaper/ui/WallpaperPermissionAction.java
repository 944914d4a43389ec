/*
 * Function1 callback for WallpaperActivity whose stored action picks the work: 0 and 1 both apply
 * the wallpaper through the static setWallpaper, and any other value runs the storage-permission
 * flow. invoke ignores its argument, delegates to performAction, and returns Unit.
 */
package app.wallpaper.ui;

import android.os.Build;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import kotlin.Unit;

public final class WallpaperPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int action;
    public final WallpaperActivity activity;

    public WallpaperPermissionAction(WallpaperActivity wallpaperActivity, int i10) {
        super(1);
        this.action = i10;
        this.activity = wallpaperActivity;
    }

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
                // Above Android 10 (API 29) the permission check is skipped and the granted path
                // runs; on older versions a checkSelfPermission result of 0 (PERMISSION_GRANTED)
                // goes straight there, and otherwise storagePermissionLauncher prompts for
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    wallpaperActivity.onStoragePermissionGranted();
                    break;
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(wallpaperActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    wallpaperActivity.onStoragePermissionGranted();
                    break;
                } else {
                    wallpaperActivity.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    break;
                }
        }
    }

    /**
     * The argument passed to the callback is not used by any branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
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
