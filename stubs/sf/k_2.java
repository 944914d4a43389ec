// Compile-level stand-in for kotlin-reflect internal KotlinBuiltIns, named only by unreached SwitchProvider kinds.
package sf;

public class k_2 {
    public Descriptor j(String name) { throw new UnsupportedOperationException(); }

    public Descriptor i(Object classId) { throw new UnsupportedOperationException(); }

    public kh.h0_2 s(m_2 type) { throw new UnsupportedOperationException(); }

    public static void a(int code) { throw new UnsupportedOperationException(); }

    public static class Descriptor {
        public kh.h0_2 n() { throw new UnsupportedOperationException(); }
    }
}
