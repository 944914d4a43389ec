package app.wallpaper.ui;

import android.os.BaseBundle;

import com.magicfluids.Config;
import com.magicfluids.NativeInterface;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import fluids.PresetLoader;

import ve.y_2;

import vh.z_2;

/**
 * Prepares Config.Current from the preset named in the launch intent, or randomizes it when no
 * preset is given.
 */
public final class LoadPresetCoroutine extends bf.i_2 implements ff.c_2 {

    public final WallpaperActivity activity;

    public LoadPresetCoroutine(WallpaperActivity wallpaperActivity, ze.g_2 continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once, returning unit.
        LoadPresetCoroutine coroutine = (LoadPresetCoroutine) l((z_2) obj, (ze.g_2) obj2);
        y_2 unit = y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final ze.g_2 l(Object obj, ze.g_2 continuation) {
        return new LoadPresetCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        k5.g_2.q0(obj);
        WallpaperActivity wallpaperActivity = this.activity;
        // The native interface is created first because the randomize branch reads it.
        wallpaperActivity.initNativeInterface();
        BaseBundle extras = wallpaperActivity.getIntent().getExtras();
        String string = null;
        // A missing extras bundle counts the same as a missing key.
        if ((extras != null ? extras.getString("KEY_PRESET_MODEL") : null) != null) {
            BaseBundle extras2 = wallpaperActivity.getIntent().getExtras();
            if (extras2 != null) {
                string = extras2.getString("KEY_PRESET_MODEL");
            }
            // Loads into the shared Config.Current, then remembers the preset name on the
            // activity.
            PresetLoader.loadPreset(string, wallpaperActivity.getAssets(), Config.Current);
            wallpaperActivity.presetModel = string;
        } else {
            NativeInterface nativeInterface = wallpaperActivity.nativeInterface;
            // If the native interface is still null, the config is left unchanged.
            if (nativeInterface != null) {
                nativeInterface.randomizeConfig(Config.Current);
            }
        }
        return y_2.a;
    }
}
