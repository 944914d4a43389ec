// Compile-level stand-in for kotlin-reflect internal ReportLevel, named only by unreached SwitchProvider kinds.
package dg;

public class i0_2 {
    public String b;
}
