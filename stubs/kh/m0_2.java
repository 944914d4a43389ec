// Compile-level stand-in for kotlin-reflect internal TypeProjectionImpl, named only by unreached SwitchProvider kinds.
package kh;

public class m0_2 {
    public m0_2(Object type, q1_2 variance) { throw new UnsupportedOperationException(); }
}
