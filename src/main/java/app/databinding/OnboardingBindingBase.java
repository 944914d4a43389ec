/*
 * Abstract base for the onboarding screen. Its constructor stores, as final public fields, a
 * container frame, the included large shimmer binding, a start text, four AppCompatImageViews and
 * a ViewPager2. Views are matched to fields only by parameter position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBindingBase extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final NativeAdShimmerLargeBindingBase adsBinding;

  public final TextView getStartText;

  public final AppCompatImageView dotImage1;

  public final AppCompatImageView dotImage2;

  public final AppCompatImageView dotImage3;

  public final AppCompatImageView dotImage4;

  public final ViewPager2 viewPager;

  public OnboardingBindingBase(Object _bindingComponent, View _root, FrameLayout containerLayout,
      NativeAdShimmerLargeBindingBase adsBinding, TextView getStartText,
      AppCompatImageView dotImage1, AppCompatImageView dotImage2, AppCompatImageView dotImage3,
      AppCompatImageView dotImage4, ViewPager2 viewPager) {
    // Passes 1 as the observable local field count, matching the single included binding.
    super(_bindingComponent, _root, 1);
    this.containerLayout = containerLayout;
    this.adsBinding = adsBinding;
    this.getStartText = getStartText;
    this.dotImage1 = dotImage1;
    this.dotImage2 = dotImage2;
    this.dotImage3 = dotImage3;
    this.dotImage4 = dotImage4;
    this.viewPager = viewPager;
  }
}
