// Compile-level stand-in for kotlin-reflect internal UtilKt.computeAnnotations, named only by unreached SwitchProvider kinds.
package pf;

public class u1_2 {
    public static Object a(Object annotated) { throw new UnsupportedOperationException(); }
}
