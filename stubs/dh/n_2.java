// Compile-level stand-in for kotlin-reflect internal MemberScope, named only by unreached SwitchProvider kinds.
package dh;

public interface n_2 {
}
