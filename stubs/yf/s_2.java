// Compile-level stand-in for kotlin-reflect internal class yf.s_2, named only by unreached SwitchProvider kinds.
package yf;

import java.util.Collection;

public class s_2 {
    public s_2(Collection result, dh.h_2 scope) { throw new UnsupportedOperationException(); }
}
