// Compile-level stand-in for kotlin-reflect internal ScopesHolderForClass, named only by unreached SwitchProvider kinds.
package vf;

import kotlin.jvm.functions.Function1;

public class q0_2 {
    public Function1 b;
    public Object c;
}
