// Compile-level stand-in for kotlin-reflect internal KotlinType, named only by unreached SwitchProvider kinds.
package kh;

public class b0_2 {
    public Object F() { throw new UnsupportedOperationException(); }
}
