// Compile-level stand-in for kotlin-reflect internal EnumValue, named only by unreached SwitchProvider kinds.
package yg;

public class i_2 {
    public i_2(tg.b_2 enumClassId, tg.f_2 enumEntryName) { throw new UnsupportedOperationException(); }
}
