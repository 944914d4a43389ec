// Compile-level stand-in for ExoPlayer's video-surface listener, run only by DispatchTask kind 1, which nothing posts.
package playback;

import android.view.Surface;

public class SurfaceListener {
    public Output player;

    public interface Output {
        void setSurface(Surface surface);
    }
}
