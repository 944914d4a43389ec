// Compile-level stand-in for kotlin-reflect internal JvmBuiltIns, named only by unreached SwitchProvider kinds.
package uf;

import kotlin.jvm.functions.Function0;

public class i_2 {
    public Function0 f;
}
