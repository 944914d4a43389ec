// Compile-level stand-in for DataStore internal DataMigrationInitializer.Companion, named only by unreached SwitchProvider kinds and the app.datastore continuations.
package kb;

import kotlin.coroutines.Continuation;

public class e_2 {
    public static Object r(e_2 owner, Object migrations, Object api, Continuation continuation) { throw new UnsupportedOperationException(); }
}
