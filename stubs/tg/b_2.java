// Compile-level stand-in for kotlin-reflect internal ClassId, named only by unreached SwitchProvider kinds.
package tg;

public class b_2 {
    public c_2 b;

    public Object j() { throw new UnsupportedOperationException(); }

    public static b_2 k(c_2 fqName) { throw new UnsupportedOperationException(); }
}
