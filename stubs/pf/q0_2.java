// Compile-level stand-in for kotlin-reflect internal KProperty2Impl, named only by unreached SwitchProvider kinds.
package pf;

public class q0_2 {
}
