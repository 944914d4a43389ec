package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u0_2;

/**
 * Holds the adapter, a fragment and the frame layout that fragment belongs in.
 */
public final class b_2 extends u0_2 {
    public final f_2 c;
    public final Fragment a;
    public final FrameLayout b;

    public b_2(f_2 adapter, Fragment fragment, FrameLayout frameLayout) {
        this.c = adapter;
        this.a = fragment;
        this.b = frameLayout;
    }
}
