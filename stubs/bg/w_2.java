// Compile-level stand-in for kotlin-reflect internal class bg.w_2, named only by unreached SwitchProvider kinds.
package bg;

public class w_2 {
    public Enum b;
}
