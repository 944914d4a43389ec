// Compile-level stand-in for kotlin-reflect internal KProperty0Impl, named only by unreached SwitchProvider kinds.
package pf;

public class m0_2 {
}
