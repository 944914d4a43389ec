// Compile-level stand-in for kotlin-reflect internal DeserializedPackageMemberScope, named only by unreached SwitchProvider kinds.
package ih;

public class p_2 implements dh.n_2 {
}
