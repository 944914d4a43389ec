// Compile-level stand-in for kotlin-reflect internal JavaArrayAnnotationArgument, named only by unreached SwitchProvider kinds.
package kg;

public interface e_2 extends b_2 {
}
