/*
 * Keeps a pager's fragments in step with its current page: only the fragment at the current
 * position may be RESUMED and show its menu, and every other added fragment is held at STARTED.
 * The method b does this in one transaction, and it is rerun by the d_2 data observer with force
 * set. The pager must be stored in d before b runs, and e records the last position applied.
 */
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import pageradapter.OnboardingFirstOpenPagerAdapter;
import androidx.collection.LongSparseArray;

public final class e_2 {
    public final FragmentStateAdapter f;
    public LifecycleEventObserver c;
    public PageChangeCallback a;
    public d_2 b;
    public ViewPager2 d;
    /**
     * Position last given RESUMED; -1 until b first applies one, so the first real position never
     * matches it.
     */
    public long e;

    public e_2(FragmentStateAdapter adapter) {
        this.f = adapter;
        e = -1L;
    }

    /**
     * Gets the ViewPager2 that hosts the RecyclerView, failing fast if the RecyclerView has any
     * other parent.
     */
    public static ViewPager2 a(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (!(parent instanceof ViewPager2)) {
            throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
        }
        return (ViewPager2) parent;
    }

    /**
     * Does nothing while state is saved, while the pager is not idle (scroll state 0), or when
     * there are no fragments or pages.
     */
    public final void b(boolean force) {
        FragmentStateAdapter adapter = f;
        if (adapter.mFragmentManager.isStateSaved() || d.getScrollState() != 0) {
            return;
        }
        LongSparseArray fragments = adapter.mFragments;
        if (fragments.size() == 0) {
            return;
        }
        ArrayList pages = ((OnboardingFirstOpenPagerAdapter) adapter).pages;
        if (pages.size() == 0) {
            return;
        }
        int currentItem = d.getCurrentItem();
        if (currentItem >= pages.size()) {
            return;
        }
        // The position is used directly as the fragment key, so position 2 looks up key 2.
        long itemId = currentItem;
        // For example, currentItem 2 with e already 2 and force false returns, while force true
        // goes on.
        if (itemId == e && !force) {
            return;
        }
        Fragment toResume = null;
        Fragment currentFragment = (Fragment) fragments.get(itemId, null);
        // Returning before e is set means a later call retries this position once its fragment is
        // added.
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        this.e = itemId;
        FragmentTransaction beginTransaction = adapter.mFragmentManager.beginTransaction();
        // Only the current page's fragment may reach RESUMED; the others are capped at STARTED
        for (int i = 0; i < fragments.size(); i++) {
            long key = fragments.keyAt(i);
            Fragment fragment = (Fragment) fragments.valueAt(i);
            if (fragment.isAdded()) {
                if (key != this.e) {
                    beginTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                } else {
                    toResume = fragment;
                }
                fragment.setMenuVisibility(key == this.e);
            }
        }
        if (toResume != null) {
            beginTransaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        // An empty transaction is not committed, and commitNow applies the limits at once.
        if (!beginTransaction.isEmpty()) {
            beginTransaction.commitNow();
        }
    }
}
