// Compile-level stand-in for kotlin-reflect internal GivenFunctionsMemberScope, named only by unreached SwitchProvider kinds.
package dh;

import java.util.Collection;

public class h_2 {
    public Container b;

    public Object h() { throw new UnsupportedOperationException(); }

    public static class Container {
        public TypeCtor i() { throw new UnsupportedOperationException(); }
    }

    public static class TypeCtor {
        public Collection m() { throw new UnsupportedOperationException(); }
    }
}
