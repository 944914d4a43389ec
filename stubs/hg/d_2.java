// Compile-level stand-in for kotlin-reflect internal JvmPackageScope, named only by unreached SwitchProvider kinds.
package hg;

public class d_2 {
    public Fragment c;
    public Ctx b;

    public static class Fragment {
        public Object k;
    }

    public static class Ctx {
        public Object a;
    }
}
