/*
 * Binds a preset list item layout. The public constructor maps a 7-slot array from the root view,
 * casts five of the slots into the superclass constructor's arguments and registers this binding
 * on the root. The layout has no expressions, so after construction the binding only tracks
 * dirtyFlags. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class PresetItemBinding extends CardBinding{
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Slot 2 (tr_backGround) is mapped but not passed to the superclass, so no field keeps
        // that view.
        viewIndexes.put(R.id.lBgr, 1);
        viewIndexes.put(R.id.tr_backGround, 2);
        viewIndexes.put(R.id.image_preset, 3);
        viewIndexes.put(R.id.text_name_preset, 4);
        viewIndexes.put(R.id.imv_apply_selected, 5);
        viewIndexes.put(R.id.check_item_selected, 6);
    }


    public PresetItemBinding(View root) {
        // With no includes, mapBindings gets null for them and fills slots from the id table; slot
        // 0 is the root LinearLayout.
        this(root, mapBindings(null, root, 7, null, viewIndexes));
    }

    private PresetItemBinding(View root, Object[] views) {
        // The argument order is not slot order: check image (6), preset image (3), apply image
        // (5), card (1), then name text (4). A type mismatch in any slot throws
        // ClassCastException.
        super(null, root, (ImageView) views[6], (ImageView) views[3], (ImageView) views[5], (CardView) views[1], (TextView) views[4]);
        ((LinearLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // item view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set dirtyFlags to -1, and this call replaces it with 1
        // while scheduling the first pass.
        invalidateAll();
    }

    // Nonzero while bindings are pending.
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty value this class writes; -1 appears only before the
                // constructor body runs.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
