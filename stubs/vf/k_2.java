// Compile-level stand-in for kotlin-reflect internal DeclarationDescriptor, named only by unreached SwitchProvider kinds.
package vf;

public interface k_2 {
    Object getName();
}
