// Stand-in for a Vungle SDK internal, run only by DispatchTask kind 14, which nothing posts.
package com.vungle.ads.internal.executor;

public class l_2 {
}
