// Compile-level stand-in for kotlin-reflect internal PropertyDescriptor, named only by unreached SwitchProvider kinds.
package vf;

public interface n0_2 {
}
