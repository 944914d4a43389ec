// Compile-level stand-in for kotlin-reflect internal KTypeImpl, named only by unreached SwitchProvider kinds.
package pf;

import kotlin.jvm.functions.Function0;

public class r1_2 {
    public r1_2(kh.b0_2 type, Function0 computeJavaType) { throw new UnsupportedOperationException(); }
}
