/*
 * Abstract base for the loading screen that keeps, as final fields set once in the constructor, a
 * container frame, the included small shimmer binding, a progress bar and two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingAdsBindingBase extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final NativeAdShimmerSmallBindingBase loadingAdsBinding;

  public final ProgressBar progressBar;

  public final TextView loadingText;

  public final TextView okText;

  public LoadingAdsBindingBase(Object _bindingComponent, View _root, FrameLayout containerLayout,
      NativeAdShimmerSmallBindingBase loadingAdsBinding, ProgressBar progressBar,
      TextView loadingText, TextView okText) {
    // Passes 1 as the observable local field count.
    super(_bindingComponent, _root, 1);
    this.containerLayout = containerLayout;
    this.loadingAdsBinding = loadingAdsBinding;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
    this.okText = okText;
  }
}
