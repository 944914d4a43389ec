/*
 * Connects the framework back callback to the switch in BackDispatcher.onBackPressed. Each press
 * builds a throwaway dispatcher that holds only this callback, so the walk picks it and runs the
 * exit-dialog branch, which casts host to HomeActivity.
 */
package androidx.fragment.app;

import androidx.activity.BackCallback;
import androidx.activity.BackDispatcher;

/**
 * Back callback that BackDispatcher.onBackPressed() switches on: type is 1 for Home's exit dialog (0
 * was the fragment manager's, which nothing here builds); host is the activity or fragment manager.
 */
public final class HostBackCallback extends BackCallback {
    public final int type;
    public final Object host;

    public HostBackCallback(Object host) {
        // Starts enabled, so the dispatcher walk picks it unless enabled is cleared later.
        super(true);
        this.type = 1;
        this.host = host;
    }

    /**
     * The real dispatcher calls this; a dispatcher holding only this callback runs its exit-dialog
     * branch. Its platform dispatcher e stays null, so its c() registers nothing.
     */
    @Override
    public void handleOnBackPressed() {
        BackDispatcher dispatcher = new BackDispatcher(null);
        dispatcher.b.add(this);
        dispatcher.onBackPressed();
    }
}
