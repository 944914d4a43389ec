// Compile-level stand-in for kotlin-reflect internal DeserializedClassDescriptor, named only by unreached SwitchProvider kinds.
package ih;

import java.util.Collection;
import java.util.List;

public class i_2 {
    public TypeCtor p;
    public Proto g;
    public Ctx n;

    public static class TypeCtor {
        public Collection m() { throw new UnsupportedOperationException(); }
    }

    public static class Proto {
        public List s;
        public List t;
    }

    public static class Ctx {
        public Object d;
    }
}
