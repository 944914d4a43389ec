// Compile-level stand-in for kotlin-reflect internal Jsr305Settings, named only by unreached SwitchProvider kinds.
package dg;

import java.util.Map;

public class b0_2 {
    public i0_2 a;
    public i0_2 b;
    public Map c;
}
