/*
 * Abstract binding base that keeps a single ShimmerFrameLayout as a final field and passes zero
 * observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }

}
