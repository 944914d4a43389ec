/*
 * Handles clicks on WallpaperLiveViewActivity buttons, with the stored action choosing the
 * behavior: 0 performs back navigation, and any other value starts the storage-permission flow,
 * which reaches onStoragePermissionGranted either directly or after a request.
 */
package app.wallpaper.ui;

import android.os.Build;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity;

public final class LiveViewClickListener implements View.OnClickListener {

    public final int action;
    public final WallpaperLiveViewActivity activity;

    public LiveViewClickListener(WallpaperLiveViewActivity wallpaperLiveViewActivity, int i10) {
        this.action = i10;
        this.activity = wallpaperLiveViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WallpaperLiveViewActivity wallpaperLiveViewActivity = this.activity;
        switch (action) {
            case 0:
                wallpaperLiveViewActivity.onBackPressed();
                break;
            default:
                // Above Android 10 (API 29) no read-storage check is made; on 10 or lower a check
                // result of 0 (PERMISSION_GRANTED) proceeds at once, and otherwise the activity's
                // launcher asks the user.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    wallpaperLiveViewActivity.onStoragePermissionGranted();
                    break;
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(wallpaperLiveViewActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    wallpaperLiveViewActivity.onStoragePermissionGranted();
                    break;
                } else {
                    wallpaperLiveViewActivity.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    break;
                }
        }
    }
}
