// Compile-level stand-in for kotlin-reflect internal helpers, named only by unreached SwitchProvider kinds.
package h5;

import java.util.Collection;
import java.util.List;

public class k_2 {
    public static Object U(Object storage, Object property) { throw new UnsupportedOperationException(); }

    public static List c0(Collection collection) { throw new UnsupportedOperationException(); }
}
