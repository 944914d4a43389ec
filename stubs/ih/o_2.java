// Compile-level stand-in for kotlin-reflect internal DeserializedMemberScope, named only by unreached SwitchProvider kinds.
package ih;

import java.util.Map;
import java.util.Set;

public class o_2 {
    public Impl c;

    public Set n() { throw new UnsupportedOperationException(); }

    public Set m() { throw new UnsupportedOperationException(); }

    public static class Impl {
        public Map c;
    }
}
