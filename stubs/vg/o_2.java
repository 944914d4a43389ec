// Compile-level stand-in for kotlin-reflect internal DescriptorRendererOptionsImpl property, named only by unreached SwitchProvider kinds.
package vg;

public class o_2 {
    public o_2(Object initialValue, q_2 owner) { throw new UnsupportedOperationException(); }
}
