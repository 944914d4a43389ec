/*
 * Adapts a target to the platform OnBackInvokedCallback interface, so one class can wrap a
 * function, an ActivityDelegate or a Runnable. BackInvokedApi.a builds the function form, which
 * BackDispatcher registers as d.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import compat.ActivityDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type picks how b is cast when back is invoked: 0 as a zero-argument function, 1 as an
 * ActivityDelegate, anything else as a Runnable. A target that does not match its type fails with
 * ClassCastException.
 */
public final class BackInvokedAction implements OnBackInvokedCallback {
    public final int a;
    public final Object b;

    public BackInvokedAction(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    /**
     * This runs when the platform delivers a back event to this registered callback.
     */
    @Override
    public final void onBackInvoked() {
        Object obj = this.b;
        switch (this.a) {
            case 0:
                // The check runs on the cast target, so a null function fails with a named error
                // before invoke is reached.
                Intrinsics.checkNotNullParameter((Function0) obj, "$onBackInvoked");
                ((Function0) obj).invoke();
                break;
            case 1:
                ((ActivityDelegate) obj).handleBackInvoked();
                break;
            default:
                ((Runnable) obj).run();
                break;
        }
    }
}
