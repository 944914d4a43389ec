// Compile-level stand-in for kotlin-reflect internal ConstantValue, named only by unreached SwitchProvider kinds.
package yg;

public class b_2 {
}
