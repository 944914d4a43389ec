// Compile-level stand-in for kotlin-reflect internal JavaAnnotationTargetMapper, named only by unreached SwitchProvider kinds.
package eg;

import java.util.List;
import java.util.Map;

public class e_2 {
    public static Map b;

    public static yg.b_2 a(List arguments) { throw new UnsupportedOperationException(); }
}
