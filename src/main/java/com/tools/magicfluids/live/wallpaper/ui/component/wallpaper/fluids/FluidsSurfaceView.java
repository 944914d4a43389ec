/*
 * A GLSurfaceView with nothing added. The one-argument constructor serves code, the AttributeSet
 * one serves layout inflation, and owners forward onPause to it.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * The GL view the fluid is drawn into on the wallpaper screens.
 */
public class FluidsSurfaceView extends GLSurfaceView {

    public FluidsSurfaceView(Context context) {
        super(context);
    }

    public FluidsSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
