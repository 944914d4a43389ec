// Compile-level stand-in for kotlin-reflect internal FqName, named only by unreached SwitchProvider kinds.
package tg;

public class c_2 {
    public c_2 e() { throw new UnsupportedOperationException(); }

    public boolean d() { throw new UnsupportedOperationException(); }
}
