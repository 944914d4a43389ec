/*
 * Binds a permission layout of twelve slots: an ad frame hosting an included shimmer layout, a
 * second frame, a switch, texts, an image, a Lottie view, a button and a relative layout. Only the
 * two frames and the shimmer binding reach FrameAdsPermissionBinding; the rest are cast and
 * dropped. After setup, invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each handle this binding's own flag or state first and then forward to the included shimmer
 * binding, so a parent pass also refreshes the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.magicfluids.live.wallpaper.R;


public final class PermissionBinding extends FrameAdsPermissionBinding {
  /**
   * Slot 0 is the root, 1 the frame around the include, 2 the included binding, and 3 to 11 the
   * id-mapped views.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    String[] includes = {"ads_shimmer_native_permission"};
    sIncludes.setIncludes(1, includes, new int[]{ 2}, new int[]{ R.layout.ads_shimmer_native_permission});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_permission, 3);
    sViewsWithIds.put(R.id.ivPermission, 4);
    sViewsWithIds.put(R.id.tv_des, 5);
    sViewsWithIds.put(R.id.fr_allow, 6);
    sViewsWithIds.put(R.id.tr_check, 7);
    sViewsWithIds.put(R.id.swPermission, 8);
    sViewsWithIds.put(R.id.animLoading, 9);
    sViewsWithIds.put(R.id.btn_continue, 10);
    sViewsWithIds.put(R.id.relay_ads, 11);
  }
  public PermissionBinding(@NonNull View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
  }

  private PermissionBinding(View view, Object[] bindings) {
    // Slot 1 becomes frameFirst and slot 6 (fr_allow) becomes frameSecond.
    super(null, view, (FrameLayout) bindings[1], (FrameLayout) bindings[6],
        (ShimmerBindingBase) bindings[2]);
    // These casts keep no reference, but they throw ClassCastException at once if a slot holds
    // another view type.
    final LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[9];
    final Button continueButton = (Button) bindings[10];
    final ImageView permissionImage = (ImageView) bindings[4];
    final RelativeLayout adsLayout = (RelativeLayout) bindings[11];
    final Switch permissionSwitch = (Switch) bindings[8];
    final LinearLayout checkLayout = (LinearLayout) bindings[7];
    final TextView descriptionText = (TextView) bindings[5];
    final TextView permissionText = (TextView) bindings[3];
    frameFirst.setTag(null);
    final ViewDataBinding included = includedPermission;
    // Making this the container lets the shimmer binding's rebind requests run through this
    // binding.
    if (included != null) {
      setContainedBinding(included);
    }
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; the -1 from the field initializer had set every bit.
      mDirtyFlags = 0x2L;
    }
    includedPermission.invalidateAll();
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
        // Pending work in the child counts as pending here.
        if (includedPermission.hasPendingBindings()) {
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
    // Runs the child's pending bindings inside this pass, after clearing this binding's own flag.
    executeBindingsOn(includedPermission);
  }


  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedPermission.setLifecycleOwner(lifecycleOwner);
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
