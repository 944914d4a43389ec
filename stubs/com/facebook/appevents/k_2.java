// Compile-level stand-in for the kotlin-reflect internal KotlinType.replace$default, named only by unreached SwitchProvider kinds.
package com.facebook.appevents;

import java.util.List;

public class k_2 {
    public static kh.h0_2 c0(kh.h0_2 type, List arguments, Object annotations, int mask) { throw new UnsupportedOperationException(); }
}
