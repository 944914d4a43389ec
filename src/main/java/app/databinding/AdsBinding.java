/*
 * Holds the ad container frame and an optional nested shimmer binding as public fields for
 * subclasses that inflate and map the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @Nullable
  public final NativeAdShimmerBindingBase includedAds;

  public AdsBinding(Object _bindingComponent, View _root,
      FrameLayout frame, NativeAdShimmerBindingBase includedAds) {
    // Reserves one local observable-field slot.
    super(_bindingComponent, _root, 1);
    this.frAds = frame;
    this.includedAds = includedAds;
  }
}
