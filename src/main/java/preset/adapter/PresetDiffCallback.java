/*
 * Tells DiffUtil how two preset lists relate for PresetAdapter.submitList. Rows match by id, and a
 * matched row counts as changed when any compared field differs. The constructor takes the new
 * list first and the old list second.
 */
package preset.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import model.PresetItem;

public final class PresetDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are stored by reference, not copied, so neither may change while
     * DiffUtil.calculateDiff runs.
     */
    public final List newList;
    public final List oldList;

    /**
     * Null lists are rejected by the Kotlin null checks before anything is stored.
     */
    public PresetDiffCallback(ArrayList newList, ArrayList oldList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Compares category, order, thumbnail and version with ==, and name and id with null-safe
        // Intrinsics.areEqual. For example, the same id with a new version makes DiffUtil report a
        // change, so the row is rebound.
        if (((PresetItem) this.oldList.get(oldPosition)).category == ((PresetItem) this.newList.get(newPosition)).category && ((PresetItem) this.oldList.get(oldPosition)).order == ((PresetItem) this.newList.get(newPosition)).order && Intrinsics.areEqual(((PresetItem) this.oldList.get(oldPosition)).name, ((PresetItem) this.newList.get(newPosition)).name) && ((PresetItem) this.oldList.get(oldPosition)).thumbnail == ((PresetItem) this.newList.get(newPosition)).thumbnail && ((PresetItem) this.oldList.get(oldPosition)).version == ((PresetItem) this.newList.get(newPosition)).version && Intrinsics.areEqual(((PresetItem) this.oldList.get(oldPosition)).id, ((PresetItem) this.newList.get(newPosition)).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    /**
     * Rows are the same item when their ids match; areContentsTheSame then decides whether it changed.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(((PresetItem) this.oldList.get(oldPosition)).id, ((PresetItem) this.newList.get(newPosition)).id);
    }
}
