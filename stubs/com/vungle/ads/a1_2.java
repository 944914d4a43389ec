// Stand-in for a Vungle SDK internal, run only by DispatchTask kind 16, which nothing posts.
package com.vungle.ads;

public class a1_2 {
}
