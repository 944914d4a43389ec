// Compile-level stand-in for kotlin-reflect internal SimpleFunctionDescriptor, named only by unreached SwitchProvider kinds.
package yf;

public class s0_2 {
}
