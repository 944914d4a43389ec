// Compile-level stand-in for kotlin-reflect internal JavaEnumValueAnnotationArgument, named only by unreached SwitchProvider kinds.
package kg;

public interface k_2 extends b_2 {
}
