// Compile-level stand-in for kotlin-reflect internal getContributedDescriptors$default, named only by unreached SwitchProvider kinds.
package ug;

import java.util.Collection;

public class f0_2 {
    public static Collection w(Object scope, Object filter, int mask) { throw new UnsupportedOperationException(); }
}
