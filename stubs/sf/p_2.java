// Compile-level stand-in for kotlin-reflect internal class sf.p_2, named only by unreached SwitchProvider kinds.
package sf;

public class p_2 {
    public static Object h;
}
