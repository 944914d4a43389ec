// Compile-level stand-in for kotlin-reflect internal EnumEntryClassDescriptors, named only by unreached SwitchProvider kinds.
package sb;

public class t_2 {
    public Object f;
}
