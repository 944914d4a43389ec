// Compile-level stand-in for kotlin-reflect internal KTypeParameterImpl, named only by unreached SwitchProvider kinds.
package pf;

public class s1_2 {
    public kh.j1_2 b;
}
