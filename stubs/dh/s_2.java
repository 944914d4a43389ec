// Compile-level stand-in for kotlin-reflect internal SubstitutingScope, named only by unreached SwitchProvider kinds.
package dh;

import java.util.Collection;

public class s_2 {
    public Object b;

    public Collection h(Collection descriptors) { throw new UnsupportedOperationException(); }
}
