// Compile-level stand-in for DataStore internal class i_2, named only by unreached SwitchProvider kinds and the app.datastore continuations.
package app.datastore;

public class i_2 {
}
