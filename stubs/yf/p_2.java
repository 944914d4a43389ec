// Compile-level stand-in for kotlin-reflect internal class yf.p_2, named only by unreached SwitchProvider kinds.
package yf;

public class p_2 {
    public Object getName() { throw new UnsupportedOperationException(); }
}
