// Stand-in for the native fluid renderer (a JNI library that is not part of this project).
// It keeps the config it is given, randomizes configs, and draws a plain colour taken from the
// config through GLES20 instead of a fluid simulation.
package com.magicfluids;

import android.content.res.AssetManager;
import android.opengl.GLES20;

import java.util.Random;

public class NativeInterface {

    private final Random random = new Random();

    public AssetManager assetManager;
    public Config config;
    public int width;
    public int height;
    public boolean wallpaper;
    public boolean created;
    public boolean paused;
    public int updateCount;
    public int frames;
    private float red, green, blue;

    public NativeInterface() {
    }

    public synchronized void setAssetManager(AssetManager assets) {
        assetManager = assets;
    }

    public synchronized void onCreate(int w, int h, boolean isWallpaper) {
        width = w;
        height = h;
        wallpaper = isWallpaper;
        created = true;
    }

    public synchronized void updateConfig(Config c) {
        config = c;
        updateCount++;
        red = c.getFloatVal(ConfigID.FORCE).Value;
        green = c.getFloatVal(ConfigID.INPUT_SIZE).Value;
        blue = c.getFloatVal(ConfigID.SOURCE_SPEED).Value;
    }

    public synchronized void randomizeConfig(Config c) {
        boolean changed = false;
        for (Config.FloatVal v : c.floats.values()) {
            float old = v.Value;
            v.Value = v.Min + random.nextFloat() * (v.Max - v.Min);
            changed |= v.Value != old;
        }
        for (Config.IntVal v : c.ints.values()) {
            int old = v.Value;
            v.Value = v.Min + random.nextInt(v.Max - v.Min + 1);
            changed |= v.Value != old;
        }
        for (Config.BoolVal v : c.bools.values()) {
            boolean old = v.Value;
            v.Value = random.nextBoolean();
            changed |= v.Value != old;
        }
        if (!changed) {
            Config.BoolVal first = c.bools.values().iterator().next();
            first.Value = !first.Value;
        }
        updateConfig(c);
    }

    public synchronized void onResume() {
        paused = false;
    }

    public synchronized void onPause() {
        paused = true;
    }

    public synchronized void onSurfaceChanged(int w, int h) {
        width = w;
        height = h;
    }

    public synchronized void onDrawFrame() {
        GLES20.glClearColor(red, green, blue, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        frames++;
    }
}
