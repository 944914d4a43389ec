/*
 * Bridges GLSurfaceView's render-thread callbacks to the native fluid engine. Size changes are
 * recorded and forwarded, and each frame is drawn natively unless a pause is pending. The pause
 * flag is the only state shared with other threads: callers set it under lock, and onDrawFrame
 * consumes it. Surface creation needs no work here.
 */
package app.render;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;

import com.magicfluids.NativeInterface;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the fluid through the native interface on the GL thread. A pause is requested by setting
 * pauseRequested under lock; the GL thread handles it once and clears it.
 */
public final class Renderer implements GLSurfaceView.Renderer {

    public final Object lock = new Object();
    public boolean pauseRequested;
    public int viewWidth;
    public int viewHeight;

    public final Context context;
    /** The wallpaper engine drawn into, or null in an activity. */
    public final WallpaperService.Engine engine;
    public final NativeInterface nativeInterface;
    public final OrientationSensor orientationSensor;

    public Renderer(Context context, WallpaperService.Engine engine, NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        this.context = context;
        this.engine = engine;
        this.nativeInterface = nativeInterface;
        this.orientationSensor = orientationSensor;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        nativeInterface.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (lock) {
            // The frame that sees the flag pauses the native side instead of drawing, and the flag
            // is cleared so that later frames draw again if rendering continues.
            if (pauseRequested) {
                pauseRequested = false;
                nativeInterface.onPause();
                return;
            }
        }
        nativeInterface.onDrawFrame();
    }
}
