/*
 * Binds a layout with a ConstraintLayout root: an ad frame hosting an included large shimmer
 * layout, a Lottie view, title and description texts, a start text and four dot images. The
 * constructor maps thirteen slots, passes the kept views to GuideLayoutBinding, links the shimmer
 * binding as a child and requests a first bind. Invalidation, pending checks, execution and the
 * lifecycle owner all handle this binding's own flag first and then forward to the shimmer
 * binding, since the layout has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.magicfluids.live.wallpaper.R;


public final class GuideBinding extends GuideLayoutBinding {
  /**
   * Thirteen slots: 0 the root, 1 the ad frame, 2 the included shimmer binding, and 3 to 12 the
   * id-mapped views below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    String[] includes = {"ads_shimmer_native_large"};
    // The include sits inside slot 1, and its binding lands in slot 2.
    sIncludes.setIncludes(1, includes, new int[]{ 2}, new int[]{ R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_guide, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_des, 5);
    sViewsWithIds.put(R.id.ll_circle, 6);
    sViewsWithIds.put(R.id.view_1, 7);
    sViewsWithIds.put(R.id.view_2, 8);
    sViewsWithIds.put(R.id.view_3, 9);
    sViewsWithIds.put(R.id.view_4, 10);
    sViewsWithIds.put(R.id.tv_get_start, 11);
    sViewsWithIds.put(R.id.layout_swipe, 12);
  }
  public GuideBinding(@NonNull View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, sViewsWithIds));
  }

  private GuideBinding(View view, Object[] bindings) {
    // Slots are passed by position, not in id order: 12 (layout_swipe) becomes animation, 5
    // (tv_des) descriptionText, 11 tvGetStart, 4 titleText, and 7 to 10 the four dots.
    super(null, view, (FrameLayout) bindings[1], (LottieAnimationView) bindings[12],
        (NativeAdShimmerLargeBindingBase) bindings[2], (TextView) bindings[5], (TextView) bindings[11],
        (TextView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10]);
    // Casting views that are not kept still throws ClassCastException at once if the layout
    // changes their type.
    final ImageView guideImage = (ImageView) bindings[3];
    final LinearLayout circleLayout = (LinearLayout) bindings[6];
    frAds.setTag(null);
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    final ViewDataBinding included = shimmer;
    if (included != null) {
      setContainedBinding(included);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    shimmer.invalidateAll();
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    {
        if (shimmer.hasPendingBindings()) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(shimmer);
  }


  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmer.setLifecycleOwner(lifecycleOwner);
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
