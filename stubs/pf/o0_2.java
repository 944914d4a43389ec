// Compile-level stand-in for kotlin-reflect internal KProperty1Impl, named only by unreached SwitchProvider kinds.
package pf;

public class o0_2 {
}
