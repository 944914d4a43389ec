// Compile-level stand-in for kotlin-reflect internal DescriptorRendererImpl, named only by unreached SwitchProvider kinds.
package vg;

public class k_2 {
    public q_2 a;

    public k_2(q_2 options) { throw new UnsupportedOperationException(); }
}
