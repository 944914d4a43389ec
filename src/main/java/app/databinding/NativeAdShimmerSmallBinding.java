/*
 * Binding for the small native ad shimmer placeholder, which keeps only the shimmer container.
 * viewIndexes lists six ids in slots 1 to 6; there is no media view, and the call-to-action sits
 * in slot 2. The layout declares no expressions, so the methods only set, clear and test
 * dirtyFlags under the monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magicfluids.live.wallpaper.R;

public final class NativeAdShimmerSmallBinding extends NativeAdShimmerSmallBindingBase{
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ad_unit_content, 1);
        viewIndexes.put(R.id.ad_call_to_action, 2);
        viewIndexes.put(R.id.ad_app_icon, 3);
        viewIndexes.put(R.id.ad_headline, 4);
        viewIndexes.put(R.id.ad_advertiser, 5);
        viewIndexes.put(R.id.ad_body, 6);
    }


    public NativeAdShimmerSmallBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerContainer) {
        super(bindingComponent, root, shimmerContainer);
    }

    /**
     * Starts at 0 without an initializer, so a new instance reports nothing pending until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the monitor is the whole bind step.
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
                // The flag is set under the same monitor that hasPendingBindings reads, then a
                // rebind pass is scheduled.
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
