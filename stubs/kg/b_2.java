// Compile-level stand-in for kotlin-reflect internal JavaAnnotationArgument, named only by unreached SwitchProvider kinds.
package kg;

public interface b_2 {
}
