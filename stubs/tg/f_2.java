// Compile-level stand-in for kotlin-reflect internal Name, named only by unreached SwitchProvider kinds.
package tg;

public class f_2 {
    public static f_2 e(String name) { throw new UnsupportedOperationException(); }

    public String b() { throw new UnsupportedOperationException(); }
}
