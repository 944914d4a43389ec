/*
 * Binds the legacy preset list item. It uses the same id-to-slot table as the newer preset item,
 * but keeps no card view. The constructor maps seven slots from the root and passes three images
 * and the name text to PresetItemLegacyBindingBase. It then registers itself on the root and
 * invalidates. The layout has no expressions, so the methods reduce to setting, clearing and
 * testing dirtyFlags under the monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class PresetItemLegacyBinding extends PresetItemLegacyBindingBase{
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.lBgr, 1);
        viewIndexes.put(R.id.tr_backGround, 2);
        viewIndexes.put(R.id.image_preset, 3);
        viewIndexes.put(R.id.text_name_preset, 4);
        viewIndexes.put(R.id.imv_apply_selected, 5);
        viewIndexes.put(R.id.check_item_selected, 6);
    }


    public PresetItemLegacyBinding(View root) {
        // With no includes, null is passed for them; slots come only from viewIndexes plus the
        // root in slot 0.
        this(root, mapBindings(null, root, 7, null, viewIndexes));
    }

    private PresetItemLegacyBinding(View root, Object[] views) {
        // icon1 receives the check image (slot 6), icon2 the preset image (slot 3), icon3 the
        // apply image (slot 5), and label the name text (slot 4). Slots 1 and 2 are mapped but
        // dropped.
        super(null, root, (ImageView) views[6], (ImageView) views[3], (ImageView) views[5], (TextView) views[4]);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests the first binding pass.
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
                // The flag is written under the monitor so hasPendingBindings on another thread
                // sees either the old or the new value, never a partial one.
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
