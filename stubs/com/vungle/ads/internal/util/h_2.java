// Stand-in for a Vungle SDK internal, run only by DispatchTask kind 2 (and any unknown kind), which nothing posts.
package com.vungle.ads.internal.util;

public class h_2 {
    public static void a(h_2 task) { throw new UnsupportedOperationException(); }
}
