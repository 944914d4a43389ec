// Compile-level stand-in for kotlin-reflect internal PrimitiveType, named only by unreached SwitchProvider kinds.
package sf;

public enum m_2 {
    /**
     * Only four kinds exist here; kotlin-reflect's PrimitiveType also has BOOLEAN, CHAR, FLOAT and
     * DOUBLE.
     */
    INT, LONG, BYTE, SHORT
}
