// Stand-in for a Vungle SDK internal, run only by DispatchTask kind 16, which nothing posts.
package com.vungle.ads.internal;

public class y0_2 {
    public static void a(com.vungle.ads.a1_2 ad) { throw new UnsupportedOperationException(); }
}
