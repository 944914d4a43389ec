// Compile-level stand-in for kotlin-reflect internal BuiltInAnnotationDescriptor, named only by unreached SwitchProvider kinds.
package wf;

public class k_2 {
    public sf.k_2 a;
    public Object b;
}
