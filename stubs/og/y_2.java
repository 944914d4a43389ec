// Compile-level stand-in for kotlin-reflect internal ProtoBuf.Function, named only by unreached SwitchProvider kinds.
package og;

public class y_2 {
    public int h;
}
