/*
 * Watches an adapter for data changes and turns each kind of change, whatever its range or
 * payload, into a forced recheck of which page fragment may resume.
 */
package androidx.viewpager2.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class d_2 extends RecyclerView.AdapterDataObserver {
    public final e_2 b;

    public d_2(e_2 enforcer) {
        this.b = enforcer;
    }

    @Override
    public final void onChanged() {
        // Passing true makes the recheck run even when the current item equals the last one
        // recorded, since the fragment behind that position may have changed.
        b.b(true);
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }
}
