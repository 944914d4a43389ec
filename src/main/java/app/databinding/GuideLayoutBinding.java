/*
 * Abstract holder for the guide layout's views: a Lottie animation, the ad frame, an optional
 * large shimmer binding, three texts and four dot images.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout frAds;

  @Nullable
  public final NativeAdShimmerLargeBindingBase shimmer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tvGetStart;

  /**
   * dot1 to dot4 receive the views with ids view_1 to view_4 in GuideBinding.
   */
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  /**
   * Arguments come as frame, animation, shimmer, description, start text, title, then the dots;
   * the frame goes to frAds and the getStartText argument goes to tvGetStart.
   */
  public GuideLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout rootFrame, LottieAnimationView animation, NativeAdShimmerLargeBindingBase shimmer,
      TextView descriptionText, TextView getStartText, TextView titleText, AppCompatImageView dot1,
      AppCompatImageView dot2, AppCompatImageView dot3, AppCompatImageView dot4) {
    // Reserves one local observable-field slot.
    super(_bindingComponent, _root, 1);
    this.animation = animation;
    this.frAds = rootFrame;
    this.shimmer = shimmer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.tvGetStart = getStartText;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
  }
}
