// Compile-level stand-in for kotlin-reflect internal class eg.c_2, named only by unreached SwitchProvider kinds.
package eg;

public class c_2 {
    public static tg.f_2 b;
    public static tg.f_2 c;
}
