// Compile-level stand-in for kotlin-reflect internal JavaTargetAnnotationDescriptor, named only by unreached SwitchProvider kinds.
package eg;

public class l_2 {
    public kg.b_2 d;
}
