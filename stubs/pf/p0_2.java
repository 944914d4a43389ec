// Compile-level stand-in for kotlin-reflect internal KProperty2Impl.Getter, named only by unreached SwitchProvider kinds.
package pf;

public class p0_2 {
    public p0_2(q0_2 property) { throw new UnsupportedOperationException(); }
}
