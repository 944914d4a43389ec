// Compile-level stand-in for kotlin-reflect internal OverridingUtil, named only by unreached SwitchProvider kinds.
package wg;

import java.util.Collection;

public class l_2 {
    public static l_2 d;

    public void h(tg.f_2 name, Collection fromSupertypes, Collection fromCurrent, Object current, yf.s_2 strategy) { throw new UnsupportedOperationException(); }
}
