// Compile-level stand-in for kotlin-reflect internal StandardNames.FqNames, named only by unreached SwitchProvider kinds.
package sf;

public class o_2 {
    public static tg.c_2 v;
    public static tg.c_2 p;
    public static tg.c_2 q;
}
