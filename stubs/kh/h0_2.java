// Compile-level stand-in for kotlin-reflect internal SimpleType, named only by unreached SwitchProvider kinds.
package kh;

public class h0_2 extends b0_2 {
}
