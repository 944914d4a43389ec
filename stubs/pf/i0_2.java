// Compile-level stand-in for kotlin-reflect internal KCallableImpl, named only by unreached SwitchProvider kinds.
package pf;

public class i0_2 {
    public Object a() { throw new UnsupportedOperationException(); }
}
