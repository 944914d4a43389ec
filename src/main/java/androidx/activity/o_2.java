package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.ZeroArgFunction;

/**
 * a is the enabled flag t_2 checks before dispatching. b holds the cancellables added for this
 * callback.
 */
public abstract class o_2 {
    public final CopyOnWriteArrayList b;
    public ZeroArgFunction c;
    public boolean a;

    public o_2(boolean enabled) {
        this.a = enabled;
        this.b = new CopyOnWriteArrayList();
    }
}
