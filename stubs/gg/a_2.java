// Compile-level stand-in for kotlin-reflect internal class gg.a_2, named only by unreached SwitchProvider kinds.
package gg;

public class a_2 {
    public Resolver d;

    public static class Resolver {
        public ih.p_2 a(Object packageFragment, mg.b0_2 part) { throw new UnsupportedOperationException(); }
    }
}
