/*
 * Binds a layout whose root RelativeLayout holds an ad frame and an included shimmer layout, with
 * no variables of its own. The constructor maps the view tree once, links the included binding as
 * a child, tags the root and requests a first bind. After that, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle this binding and then forward to the included
 * one, so both rebind together.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.magicfluids.live.wallpaper.R;


public final class AdsFullBinding extends AdsBinding {
  /**
   * Three slots: 0 the root, 1 the frame that hosts the include, 2 the included binding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  /**
   * -1 marks every bit dirty until the first executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    String[] includes = {"ads_shimmer_native_full"};
    sIncludes.setIncludes(1, includes, new int[]{ 2}, new int[]{ R.layout.ads_shimmer_native_full});
  }
  public AdsFullBinding(@NonNull View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, null));
  }

  private AdsFullBinding(View view, Object[] bindings) {
    super(null, view, (FrameLayout) bindings[1], (NativeAdShimmerBindingBase) bindings[2]);
    frAds.setTag(null);
    final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    final ViewDataBinding included = includedAds;
    if (included != null) {
      // Making this the container lets the included binding route its rebind requests through this
      // one.
      setContainedBinding(included);
    }
    // Lets DataBindingUtil.getBinding(view) find this instance.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedAds.invalidateAll();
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
        if (includedAds.hasPendingBindings()) {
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
    executeBindingsOn(includedAds);
  }


  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedAds.setLifecycleOwner(lifecycleOwner);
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
