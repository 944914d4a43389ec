/*
 * A plain holder built once per Renderer; both fields are final, so a renderer keeps the
 * application and activity it was given for its whole life.
 */
package app.render;

import android.app.Activity;
import android.app.Application;

/**
 * Holds the application and the activity (null in the wallpaper service) the renderer was built
 * for. Nothing reads the device orientation yet.
 */
public final class OrientationSensor {

    public final Application application;
    public final Activity activity;

    public OrientationSensor(Application application, Activity activity) {
        this.application = application;
        this.activity = activity;
    }
}
