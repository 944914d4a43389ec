/*
 * Prepares the fluid configuration for WallpaperActivity as a coroutine body. After the native
 * interface is initialized, a preset name passed in the launching intent's extras under
 * KEY_PRESET_MODEL is loaded from the app's assets into Config.Current. Without such a name, the
 * native interface randomizes Config.Current instead. invoke builds a fresh instance and runs it
 * once.
 */
package app.wallpaper.ui;

import android.os.BaseBundle;

import com.magicfluids.Config;
import com.magicfluids.NativeInterface;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import fluids.PresetLoader;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPresetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WallpaperActivity activity;

    public LoadPresetCoroutine(WallpaperActivity wallpaperActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPresetCoroutine coroutine = (LoadPresetCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadPresetCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WallpaperActivity wallpaperActivity = this.activity;
        // Runs before either branch; the no-preset branch reads the nativeInterface field
        // afterwards.
        wallpaperActivity.initNativeInterface();
        BaseBundle extras = wallpaperActivity.getIntent().getExtras();
        String string = null;
        // A missing extras bundle and a missing key both lead to the randomize branch; when the
        // key is present, the string is read a second time below for loading.
        if ((extras != null ? extras.getString("KEY_PRESET_MODEL") : null) != null) {
            BaseBundle extras2 = wallpaperActivity.getIntent().getExtras();
            if (extras2 != null) {
                string = extras2.getString("KEY_PRESET_MODEL");
            }
            PresetLoader.loadPreset(string, wallpaperActivity.getAssets(), Config.Current);
            // The name is stored only after loading, so presetModel keeps its old value if
            // loadPreset throws.
            wallpaperActivity.presetModel = string;
        } else {
            NativeInterface nativeInterface = wallpaperActivity.nativeInterface;
            // If nativeInterface is still null, Config.Current is left unchanged.
            if (nativeInterface != null) {
                nativeInterface.randomizeConfig(Config.Current);
            }
        }
        return Unit.INSTANCE;
    }
}
