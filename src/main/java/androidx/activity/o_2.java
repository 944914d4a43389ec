package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * a is the enabled flag t_2 checks before dispatching. b holds the cancellables added for this
 * callback.
 */
public abstract class o_2 extends OnBackPressedCallback {
    public final CopyOnWriteArrayList b;
    public Function0 c;
    public boolean a;

    public o_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
        this.b = new CopyOnWriteArrayList();
    }
}
