package app.wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import fluids.FluidRenderer;

import ve.y_2;

import vh.z_2;

/**
 * Asks the activity's renderer to pause.
 */
public final class PauseRendererCoroutine extends bf.i_2 implements ff.c_2 {

    public final WallpaperActivity activity;

    public PauseRendererCoroutine(WallpaperActivity wallpaperActivity, ze.g_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PauseRendererCoroutine coroutine = (PauseRendererCoroutine) l((z_2) obj, (ze.g_2) obj2);
        y_2 unit = y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final ze.g_2 l(Object obj, ze.g_2 continuation) {
        return new PauseRendererCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        k5.g_2.q0(obj);
        // With no renderer yet, nothing happens.
        FluidRenderer renderer = this.activity.renderer;
        if (renderer != null) {
            Object obj2 = renderer.lock;
            // The flag is written under the renderer's lock so code reading it under the same lock
            // sees the change.
            synchronized (obj2) {
                renderer.pauseRequested = true;
            }
        }
        return y_2.a;
    }
}
