// Compile-level stand-in for kotlin-reflect internal compact, named only by unreached SwitchProvider kinds.
package rh;

import java.util.Collection;
import java.util.List;

public class l_2 {
    public static List e(Collection collection) { throw new UnsupportedOperationException(); }
}
