// Compile-level stand-in for kotlin-reflect internal JvmBuiltIns.Settings, named only by unreached SwitchProvider kinds.
package uf;

public class h_2 {
}
