// Stand-in for a Vungle SDK internal, run only by DispatchTask kind 14, which nothing posts.
package com.vungle.ads;

import com.vungle.ads.internal.executor.l_2;

public class s_2 {
    public static void c(l_2 executor) { throw new UnsupportedOperationException(); }
}
