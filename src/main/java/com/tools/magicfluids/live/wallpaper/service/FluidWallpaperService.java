/*
 * Runs the fluid simulation as a live wallpaper, with one engine per wallpaper surface. On
 * creation, the engine brings Config.Current to the saved preset, builds the native side and a
 * GLSurfaceView pointed at the engine's surface, and pushes the config. Visibility changes then
 * pause and resume drawing, and destruction stops the GL thread. Pausing goes through the
 * Renderer's lock-guarded flag, so the native pause runs on the GL thread.
 */
package com.tools.magicfluids.live.wallpaper.service;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.magicfluids.Config;
import com.magicfluids.NativeInterface;

import app.render.OrientationSensor;
import app.render.Renderer;
import fluids.PresetLoader;

/**
 * The live wallpaper: draws the fluid of the saved preset (key_name_effect) through the same
 * Renderer as the preview screens. In a process where that preset is already loaded into
 * Config.Current (with the settings screen's changes), that config is drawn as it is.
 */
public final class FluidWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new FluidEngine();
    }

    final class FluidEngine extends Engine {

        NativeInterface nativeInterface;
        Renderer renderer;
        EngineGLView glView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Context context = FluidWallpaperService.this;
            String name = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("key_name_effect", "Floating Flames");
            // Reloading only when the name changes keeps edits already made to Config.Current in
            // this process; a different name overwrites them with the preset.
            if (!name.equals(PresetLoader.loadedName)) {
                PresetLoader.loadPreset(name, getAssets(), Config.Current);
            }
            nativeInterface = new NativeInterface();
            nativeInterface.setAssetManager(getAssets());
            glView = new EngineGLView(context);
            // GLSurfaceView requires the client version before setRenderer, which starts the GL
            // thread.
            glView.setEGLContextClientVersion(2);
            renderer = new Renderer(context, this, nativeInterface, new OrientationSensor(getApplication(), null));
            glView.setRenderer(renderer);
            nativeInterface.onCreate(300, 200, true);
            nativeInterface.updateConfig(Config.Current);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                glView.onResume();
                // The config is pushed again so that changes made while the wallpaper was hidden
                // are drawn.
                nativeInterface.updateConfig(Config.Current);
                nativeInterface.onResume();
            } else {
                // Set before glView.onPause, so the GL thread's next onDrawFrame pauses the native
                // side instead of drawing.
                synchronized (renderer.lock) {
                    renderer.pauseRequested = true;
                }
                glView.onPause();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            glView.release();
        }

        /** A GLSurfaceView that draws into the engine's surface instead of a window's. */
        final class EngineGLView extends GLSurfaceView {

            EngineGLView(Context context) {
                super(context);
            }

            @Override
            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            void release() {
                // The view is never attached to a window, so the framework never calls this;
                // calling it here stops the GL thread when the engine is destroyed.
                super.onDetachedFromWindow();
            }
        }
    }
}
