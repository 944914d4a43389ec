// Compile-level stand-in for kotlin-reflect internal NameResolver, named only by unreached SwitchProvider kinds.
package qg;

public interface f_2 {
}
