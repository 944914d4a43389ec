/*
 * Asks the renderer of a WallpaperActivity to pause, as a coroutine body. invoke creates a new
 * instance for the same activity via create and runs invokeSuspend once with Unit; the body has no
 * suspension points and finishes immediately.
 */
package app.wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

import app.render.Renderer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PauseRendererCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WallpaperActivity activity;

    public PauseRendererCoroutine(WallpaperActivity wallpaperActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PauseRendererCoroutine coroutine = (PauseRendererCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PauseRendererCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Renderer renderer = this.activity.renderer;
        // Before the activity has a renderer there is nothing to pause, so nothing happens.
        if (renderer != null) {
            Object obj2 = renderer.lock;
            // Setting pauseRequested under renderer.lock orders the write with other code that
            // synchronizes on that lock.
            synchronized (obj2) {
                renderer.pauseRequested = true;
            }
        }
        return Unit.INSTANCE;
    }
}
