// Stand-in for an ad-setup class: its static "Adjust enabled" flag m (GlobalAppV2), and C, a kotlin-reflect helper named only by unreached SwitchProvider kind 28.
package com.bumptech.glide;

public class d_2 {
    public static boolean m;

    public static Object C(qg.f_2 nameResolver, int index) { throw new UnsupportedOperationException(); }
}
