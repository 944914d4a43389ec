// Compile-level stand-in for DataStore internal lambda class cc.q_2, named only by unreached SwitchProvider kinds and the app.datastore continuations.
package cc;

public class q_2 {
    public q_2(app.datastore.i_2 source) { throw new UnsupportedOperationException(); }
}
