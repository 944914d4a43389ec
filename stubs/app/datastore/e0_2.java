// Compile-level stand-in for DataStore internal readAndInit's InitializerApi, named only by unreached SwitchProvider kinds and the app.datastore continuations.
package app.datastore;

import kotlin.coroutines.Continuation;

public class e0_2 {
    public Object a(Object value, Continuation continuation) { throw new UnsupportedOperationException(); }
}
