// Compile-level stand-in for kotlin-reflect internal JavaRetentionAnnotationDescriptor, named only by unreached SwitchProvider kinds.
package eg;

public class k_2 {
    public kg.b_2 d;
}
