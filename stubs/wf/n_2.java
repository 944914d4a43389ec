// Compile-level stand-in for kotlin-reflect internal KotlinRetention, named only by unreached SwitchProvider kinds.
package wf;

public enum n_2 {
}
