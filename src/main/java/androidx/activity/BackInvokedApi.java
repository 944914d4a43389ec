/*
 * Puts the platform back-invoked API behind untyped parameters: a builds a callback from a
 * function, b registers it and c unregisters it. BackDispatcher uses all three, and its f flag
 * pairs each b with a later c.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackInvokedApi {
    /**
     * Stateless shared instance, so callers never need to create their own.
     */
    public static final BackInvokedApi a = new BackInvokedApi();

    /**
     * Wraps the function as a type-0 BackInvokedAction so the platform back API can call it.
     */
    public final OnBackInvokedCallback a(Function0 zeroArgFunction) {
        // A null function throws here, before any callback is created.
        Intrinsics.checkNotNullParameter(zeroArgFunction, "onBackInvoked");
        return new BackInvokedAction(zeroArgFunction, 0);
    }

    /**
     * The casts require the platform back dispatcher and callback types. Callers reach this only
     * on API 33 and above, where those types exist. i is passed through as the registration
     * priority.
     */
    public final void b(Object obj, int i, Object obj2) {
        // Both checks run before the casts, so a null argument fails with a named
        // NullPointerException instead of failing at the platform call.
        Intrinsics.checkNotNullParameter(obj, "dispatcher");
        Intrinsics.checkNotNullParameter(obj2, "callback");
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    /**
     * Unregisters the callback that b registered. Both arguments must be non-null.
     */
    public final void c(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "dispatcher");
        Intrinsics.checkNotNullParameter(obj2, "callback");
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
