/*
 * Runs two WallpaperActivity setup steps as a coroutine body: the settings display, then data
 * initialization. invoke builds a fresh instance through create, passing the scope and
 * continuation, and drives it once with Unit; create only copies the activity into the new
 * instance. invokeSuspend has no suspension points, so one call runs it to completion.
 */
package app.wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WallpaperActivity activity;

    public ActivityInitCoroutine(WallpaperActivity wallpaperActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityInitCoroutine coroutine = (ActivityInitCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActivityInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so neither activity call runs after a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        WallpaperActivity wallpaperActivity = this.activity;
        wallpaperActivity.showSettings();
        wallpaperActivity.initData();
        return Unit.INSTANCE;
    }
}
