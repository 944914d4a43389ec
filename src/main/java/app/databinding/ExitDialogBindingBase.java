/*
 * Abstract holder for the exit dialog's two buttons, its container frame and the binding of an
 * included shimmer layout. All four are final public fields, set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBindingBase extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final FrameLayout containerLayout;

  public final NativeAdShimmerLargeBindingBase adsBinding;

  public ExitDialogBindingBase(Object _bindingComponent, View _root, Button fistButton,
      Button secondButton, FrameLayout containerLayout,
      NativeAdShimmerLargeBindingBase adsBinding) {
    // Passes 1 to ViewDataBinding as the count of observable local fields.
    super(_bindingComponent, _root, 1);
    this.firstButton = fistButton;
    this.secondButton = secondButton;
    this.containerLayout = containerLayout;
    this.adsBinding = adsBinding;
  }
}
