/*
 * Holds a frame layout and a scheduled flag; running it only resets that flag and never touches
 * the layout.
 */
package app.ui.task;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {

    public final AspectRatioFrameLayout frameLayout;
    public boolean scheduled;

    public AspectRatioResetTask(final AspectRatioFrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void run() {
        // Lets the next update be posted again.
        scheduled = false;
    }
}
