// Compile-level stand-in for kotlin-reflect internal IntegerLiteralTypeConstructor, named only by unreached SwitchProvider kinds.
package yg;

import java.util.Collection;

public class m_2 {
    public vf.z_2 b;
    public Collection c;
    public Object d;
}
