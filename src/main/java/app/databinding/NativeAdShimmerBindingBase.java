package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Keeps only the shimmer container; the ad views inside it are not held as fields.
 */
public abstract class NativeAdShimmerBindingBase extends e_2 {
    public final ShimmerFrameLayout shimmerContainer;
    public NativeAdShimmerBindingBase(Object bindingComponent, View root, ShimmerFrameLayout shimmerContainer) {
        super(root, 0, bindingComponent);
            this.shimmerContainer = shimmerContainer;
    }
}
