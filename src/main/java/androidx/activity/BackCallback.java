/*
 * The constructor sets the base class state and this enabled field from one argument, and nothing
 * here links the two afterwards. BackDispatcher.a sets c on API 33 and above, and cancel clears
 * it.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * enabled is the flag BackDispatcher checks before dispatching. b holds the cancellables added for
 * this callback.
 */
public abstract class BackCallback extends OnBackPressedCallback {
    public final CopyOnWriteArrayList b;
    public Function0 c;
    public boolean enabled;

    public BackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.b = new CopyOnWriteArrayList();
    }
}
