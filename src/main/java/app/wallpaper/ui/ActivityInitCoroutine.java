package app.wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import ve.y_2;

import vh.z_2;

/**
 * Coroutine body that sets up the activity screen.
 */
public final class ActivityInitCoroutine extends bf.i_2 implements ff.c_2 {

    public final WallpaperActivity activity;

    public ActivityInitCoroutine(WallpaperActivity wallpaperActivity, ze.g_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ActivityInitCoroutine coroutine = (ActivityInitCoroutine) l((z_2) obj, (ze.g_2) obj2);
        y_2 unit = y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final ze.g_2 l(Object obj, ze.g_2 continuation) {
        return new ActivityInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        k5.g_2.q0(obj);
        WallpaperActivity wallpaperActivity = this.activity;
        // Settings are shown before initData runs. The body has no suspension point and always
        // returns unit.
        wallpaperActivity.showSettings();
        wallpaperActivity.initData();
        return y_2.a;
    }
}
