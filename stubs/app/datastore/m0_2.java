// Compile-level stand-in for DataStore internal SingleProcessDataStore, named only by unreached SwitchProvider kinds and the app.datastore continuations.
package app.datastore;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class m0_2 {
    public static Set j;
    public static Object k;
    public Function0 a;

    public Object d(Continuation continuation) { throw new UnsupportedOperationException(); }

    public Object e(Continuation continuation) { throw new UnsupportedOperationException(); }

    public Object f(Continuation continuation) { throw new UnsupportedOperationException(); }

    public static Object b(m0_2 store, Object value, Continuation continuation) { throw new UnsupportedOperationException(); }
}
