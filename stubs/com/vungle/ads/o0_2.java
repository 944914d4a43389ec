// Stand-in for a Vungle SDK internal, run only by DispatchTask kind 15, which nothing posts.
package com.vungle.ads;

public class o0_2 {
    public static void b(o0_2 ad) { throw new UnsupportedOperationException(); }
}
