// Compile-level stand-in for kotlin-reflect internal KProperty1Impl.Getter, named only by unreached SwitchProvider kinds.
package pf;

public class n0_2 {
    public n0_2(o0_2 property) { throw new UnsupportedOperationException(); }
}
