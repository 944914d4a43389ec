package androidx.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Object b = new Object();
    public final ArrayList d = new ArrayList();
    public boolean c = false;
    public Executor a;

    public n_2(Executor source, Function0 listener) {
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
