// Compile-level stand-in for kotlin-reflect internal FunctionDescriptor, named only by unreached SwitchProvider kinds.
package vf;

public interface v_2 {
}
