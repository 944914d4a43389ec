// Compile-level stand-in for kotlin-reflect internal KProperty0Impl.Getter, named only by unreached SwitchProvider kinds.
package pf;

public class l0_2 {
    public l0_2(m0_2 property) { throw new UnsupportedOperationException(); }
}
