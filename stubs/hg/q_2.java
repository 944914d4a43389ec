// Compile-level stand-in for kotlin-reflect internal class hg.q_2, named only by unreached SwitchProvider kinds.
package hg;

public class q_2 {
    public static Object[] o;
}
