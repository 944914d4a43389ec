// Compile-level stand-in for kotlin-reflect internal TypeProjection, named only by unreached SwitchProvider kinds.
package kh;

public interface f1_2 {
    b0_2 getType();
}
