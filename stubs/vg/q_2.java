// Compile-level stand-in for kotlin-reflect internal DescriptorRendererOptionsImpl, named only by unreached SwitchProvider kinds.
package vg;

import java.util.Set;

public class q_2 {
    public boolean a;

    public Object n() { throw new UnsupportedOperationException(); }

    public void o(Set names) { throw new UnsupportedOperationException(); }
}
