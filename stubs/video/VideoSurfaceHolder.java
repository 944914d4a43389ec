// Compile-level stand-in for ExoPlayer SphericalGLSurfaceView's surface holder, run only by DispatchTask kind 1, which nothing posts.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceHolder {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public CopyOnWriteArrayList listeners;
}
