/*
 * Links one BackCallback to one BackDispatcher so the pair can be undone later. BackDispatcher.a
 * creates the link and stores it in the callback's b list. cancel removes the callback from the
 * dispatcher's b and removes this link from the callback's list.
 */
package androidx.activity;

import android.os.Build;

public final class BackCallbackCancellable implements Cancellable {
    public final BackDispatcher c;
    public final BackCallback b;

    public BackCallbackCancellable(BackDispatcher dispatcher, BackCallback callback) {
        this.c = dispatcher;
        this.b = callback;
    }

    /**
     * Detaches in both directions. On API 33 and above, it then clears c and re-syncs, so the
     * platform callback is dropped once no enabled callback remains.
     */
    @Override
    public final void cancel() {
        BackDispatcher onBackPressedDispatcher = this.c;
        BackCallback callback = this.b;
        onBackPressedDispatcher.b.remove(callback);
        callback.b.remove(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            callback.c = null;
            onBackPressedDispatcher.c();
        }
    }
}
