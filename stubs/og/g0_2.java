// Compile-level stand-in for kotlin-reflect internal ProtoBuf.Property, named only by unreached SwitchProvider kinds.
package og;

public class g0_2 {
    public int h;
}
