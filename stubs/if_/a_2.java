// Compile-level stand-in for kotlin-reflect internal ObservableProperty, named only by unreached SwitchProvider kinds.
package if_;

public class a_2 {
    public Object a;
}
