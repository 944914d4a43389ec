// Compile-level stand-in for kotlin-reflect internal StarProjectionImpl, named only by unreached SwitchProvider kinds.
package kh;

public class l1_2 {
    public j1_2 g() { throw new UnsupportedOperationException(); }

    public static Object e(j1_2 typeParameter) { throw new UnsupportedOperationException(); }
}
