/*
 * Binding for a native ad shimmer placeholder whose only kept view is the shimmer container. The
 * layout has no expressions, so invalidating, executing and checking for pending work reduce to
 * setting, clearing and testing dirtyFlags under the monitor. viewIndexes assigns seven ad view
 * ids to slots 1 through 7. This constructor, however, takes the container directly instead of
 * mapping slots itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magicfluids.live.wallpaper.R;

public final class NativeAdShimmerBinding extends NativeAdShimmerBindingBase{
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ad_unit_content, 1);
        viewIndexes.put(R.id.ad_media, 2);
        viewIndexes.put(R.id.ad_app_icon, 3);
        viewIndexes.put(R.id.ad_headline, 4);
        viewIndexes.put(R.id.ad_advertiser, 5);
        viewIndexes.put(R.id.ad_body, 6);
        viewIndexes.put(R.id.ad_call_to_action, 7);
    }


    public NativeAdShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerContainer) {
        super(bindingComponent, root, shimmerContainer);
    }

    /**
     * The field has no initializer, so a new instance starts at 0 and reports no pending bindings
     * until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound here beyond clearing the flag, which makes hasPendingBindings
            // return false afterwards.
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
                // A flag of 1 marks the single dirty state, and requestRebind schedules the pass
                // that clears it.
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
