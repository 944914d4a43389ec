// Compile-level stand-in for kotlin-reflect internal ModuleDescriptor, named only by unreached SwitchProvider kinds.
package vf;

public interface z_2 {
    sf.k_2 j();

    Object r0(Object capability);
}
