/*
 * Holds zero-argument functions in d and runs them all once when a is called. The lock in b keeps
 * setting c, running the functions and clearing the list together.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public final Object b = new Object();
    public final ArrayList d = new ArrayList();
    /**
     * a sets this and nothing here resets it.
     */
    public boolean c = false;
    public Executor a;

    public FullyDrawnReporter(Executor source, Function0 listener) {
    }

    /**
     * Marks this as cancelled under lock b, runs every queued function once, then empties the list
     * so none runs twice.
     */
    public final void a() {
        synchronized (this.b) {
            this.c = true;
            Iterator it = this.d.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            this.d.clear();
        }
    }
}
