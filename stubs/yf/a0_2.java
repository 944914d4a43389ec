// Compile-level stand-in for kotlin-reflect internal class yf.a0_2, named only by unreached SwitchProvider kinds.
package yf;

public class a0_2 {
    public Object i;
}
