// Stand-in for a class R8 merged under this name: the ad setup's static "Adjust enabled" flag m (GlobalAppV2) and kotlin-reflect's NameResolverUtilKt.getName (C, unreached SwitchProvider kind 28).
package com.bumptech.glide;

public class d_2 {
    public static boolean m;

    public static Object C(qg.f_2 nameResolver, int index) { throw new UnsupportedOperationException(); }
}
