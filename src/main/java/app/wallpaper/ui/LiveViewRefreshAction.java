/*
 * Function1 callback that applies the activity's current preset as the wallpaper. Every action
 * value, whether 0, 1 or any other, takes the same path: invoke ignores its argument, calls
 * performAction, and returns Unit.
 */
package app.wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity;

import kotlin.Unit;

public final class LiveViewRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int action;
    public final WallpaperLiveViewActivity activity;

    public LiveViewRefreshAction(WallpaperLiveViewActivity wallpaperLiveViewActivity, int i10) {
        super(1);
        this.action = i10;
        this.activity = wallpaperLiveViewActivity;
    }

    /**
     * Each branch passes the activity and its presetModel field to the static setWallpaper, so the
     * preset is read when the callback fires, not when it is built.
     */
    public final void performAction() {
        int action = this.action;
        WallpaperLiveViewActivity wallpaperLiveViewActivity = this.activity;
        switch (action) {
            case 0:
                WallpaperLiveViewActivity.setWallpaper(wallpaperLiveViewActivity, wallpaperLiveViewActivity.presetModel);
                break;
            case 1:
                WallpaperLiveViewActivity.setWallpaper(wallpaperLiveViewActivity, wallpaperLiveViewActivity.presetModel);
                break;
            default:
                WallpaperLiveViewActivity.setWallpaper(wallpaperLiveViewActivity, wallpaperLiveViewActivity.presetModel);
                break;
        }
    }

    /**
     * The argument is never read; the only outcome of the call is the setWallpaper side effect.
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
