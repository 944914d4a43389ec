/*
 * Lets BackDispatcher hand out its own methods as Kotlin functions. Invoking an instance calls
 * back into the bound dispatcher, either to re-sync the platform registration or to run a back
 * press, and it always returns Unit.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action bound to a dispatcher. BackDispatcher keeps a type-0 instance to re-sync registration
 * and wraps a type-1 instance as the platform back callback.
 */
public final class BackDispatcherAction extends Lambda implements Function0 {
    public final int b;
    public final BackDispatcher c;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    public BackDispatcherAction(BackDispatcher dispatcher, int type) {
        super(0);
        this.b = type;
        this.c = dispatcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BackDispatcher onBackPressedDispatcher = this.c;
        // 0 refreshes the back callback registration, anything else dispatches a back press
        switch (this.b) {
            case 0:
                onBackPressedDispatcher.c();
                break;
            default:
                onBackPressedDispatcher.onBackPressed();
                break;
        }
        return unit;
    }
}
