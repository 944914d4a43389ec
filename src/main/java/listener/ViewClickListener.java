/*
 * Wraps an action in a click listener with a one-second lock held per listener instance.
 */
package listener;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Runs the action with the clicked view; a second click within a second of the last one is
 * ignored, so a double tap does not run it twice.
 */
public final class ViewClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 1000L;

    public final Function1 action;
    /**
     * Starts one interval in the past, so the first click always runs, even right after boot.
     */
    private long lastClickTime = -INTERVAL_MS;

    public ViewClickListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // For example, clicks at 10000 and 10600 ms drop the second, while one at 11000 runs.
        // Dropped clicks don't move the window.
        if (now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        action.invoke(view);
    }
}
