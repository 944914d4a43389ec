package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Keeps only the shimmer container; the ad views inside it are not held as fields.
 */
public abstract class NativeAdShimmerSmallBindingBase extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerContainer;
    public NativeAdShimmerSmallBindingBase(Object bindingComponent, View root, ShimmerFrameLayout shimmerContainer) {
        super(bindingComponent, root, 0);
            this.shimmerContainer = shimmerContainer;
    }
}
