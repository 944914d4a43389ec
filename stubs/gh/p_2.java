// Compile-level stand-in for kotlin-reflect internal DeserializedPackageFragmentImpl, named only by unreached SwitchProvider kinds.
package gh;

import java.util.Map;

public class p_2 {
    public Finder l;

    public static class Finder {
        public Map d;
    }
}
