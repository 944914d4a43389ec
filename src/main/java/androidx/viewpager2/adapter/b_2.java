/*
 * Bundles a FragmentStateAdapter, a Fragment and a FrameLayout as fragment lifecycle callbacks; it
 * declares no callback methods itself, so each callback keeps the superclass behaviour.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class b_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter c;
    public final Fragment a;
    public final FrameLayout b;

    public b_2(FragmentStateAdapter adapter, Fragment fragment, FrameLayout frameLayout) {
        this.c = adapter;
        this.a = fragment;
        this.b = frameLayout;
    }
}
