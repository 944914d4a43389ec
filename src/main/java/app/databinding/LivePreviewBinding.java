/*
 * Binds the live-wallpaper preview layout. The constructor asks mapBindings to fill a 12-slot
 * array from the inflated tree, both by view id and by include position. It then casts those slots
 * into the fields of LivePreviewBindingBase and registers itself on the root. The included ad
 * shimmer layout in slot 2 has its own binding, which this one links as contained, so
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all pass through to it.
 * dirtyFlags is the only state of its own, and it is read and written under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class LivePreviewBinding extends LivePreviewBindingBase{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;

    static {
        // The size 12 equals the slot count given to mapBindings. The include entry says the view
        // in slot 1 holds the ad shimmer layout, which lands in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
        // Each id maps to a fixed slot in the views array. Slots 0, 1 and 2 are not listed because
        // they come from the root, the include container and the include itself.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.surface_view, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.image_back, 5);
        viewIndexes.put(R.id.image_share, 6);
        viewIndexes.put(R.id.image_setting, 7);
        viewIndexes.put(R.id.image_set_wallpaper, 8);
        viewIndexes.put(R.id.image_close, 9);
        viewIndexes.put(R.id.tv_live_goto_settings, 10);
        viewIndexes.put(R.id.relay_ads, 11);
    }


    public LivePreviewBinding(View root) {
        // Mapping runs once, at construction, so the resulting slot array exists before the
        // private constructor casts its entries.
        this(root, mapBindings(null, root, 12, includedLayouts, viewIndexes));
    }

    private LivePreviewBinding(View root, Object[] views) {
        // Slots 4, 9 and 11 (toolbar, close image, ad relay) are looked up, but no field keeps
        // them. Every other cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(null, root, (FrameLayout) views[1], (ImageView) views[5], (ImageView) views[8], (ImageView) views[7], (ImageView) views[6], (NativeAdShimmerLargeBindingBase) views[2], (FluidsSurfaceView) views[3], (TextView) views[10]);
        frameLayout.setTag("binding_1");
        ((ConstraintLayout) views[0]).setTag(null);
        // Link the included ad layout's binding to this one.
        ViewDataBinding includedBinding = adsBinding;
        // Registering the included binding as contained ties its rebinds to this parent binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nonzero while bindings are pending.
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so clearing the flags is this binding's whole job.
            // The included ad binding then runs its own pending work.
            dirtyFlags = 0;
        }
        executeBindingsOn(adsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // The ad binding's pending state counts too, so a dirty include keeps the whole screen
        // reporting pending work.
        if (adsBinding.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 2 marks this layout dirty. The include is invalidated as well, so both
                // refresh on the pass scheduled by requestRebind.
                dirtyFlags = 2;
        }
        adsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included ad binding on the same lifecycle as this screen.
        adsBinding.setLifecycleOwner(lifecycleOwner);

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
