// Compile-level stand-in for kotlin-reflect internal class bg.i_2, named only by unreached SwitchProvider kinds.
package bg;

import java.util.List;

public class i_2 {
    public List a() { throw new UnsupportedOperationException(); }
}
