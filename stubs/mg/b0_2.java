// Compile-level stand-in for kotlin-reflect internal KotlinJvmBinaryClass, named only by unreached SwitchProvider kinds.
package mg;

public interface b0_2 {
}
