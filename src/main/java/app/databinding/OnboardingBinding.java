/*
 * Binds the onboarding layout, which has a ViewPager2, four dot images, a start text and an
 * included large shimmer layout. mapBindings fills an eleven-slot array: the include's host at
 * slot 1, its binding at slot 2, and views mapped by id at slots 3 to 10. The private constructor
 * casts the slots into base fields, clears the mapping tags on the host and root, and attaches the
 * included binding. The lifecycle methods update the local dirty flag and then forward to
 * adsBinding. invalidateAll at the end of construction schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class OnboardingBinding extends OnboardingBindingBase {
  public static final ViewDataBinding.IncludedLayouts includeBinder;

  public static final SparseIntArray childIndexMap;

  /**
   * Starts at -1 and becomes 2 after the constructor's invalidateAll; executeBindings resets it to
   * 0.
   */
  public long dirtyFlags = -1;

  static {
    ViewDataBinding.IncludedLayouts binder;
    // Eleven slots: the root at 0, the include host at 1, the included binding at 2, and the eight
    // id-mapped views at 3 to 10. This count must match the one passed to mapBindings.
    binder = new ViewDataBinding.IncludedLayouts(11);
    String[] includeLayouts;
    includeLayouts = new String[] {"ads_shimmer_native_large"};
    int[] layoutResIds;
    layoutResIds = new int[] {R.layout.ads_shimmer_native_large};
    binder.setIncludes(1, includeLayouts, new int[] {2}, layoutResIds);
    includeBinder = binder;
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.view_pager2, 3);
    childIndexMap.put(R.id.ctr_circle, 4);
    childIndexMap.put(R.id.ll_circle, 5);
    childIndexMap.put(R.id.view_1, 6);
    childIndexMap.put(R.id.view_2, 7);
    childIndexMap.put(R.id.view_3, 8);
    childIndexMap.put(R.id.view_4, 9);
    childIndexMap.put(R.id.tv_get_start, 10);
  }

  public OnboardingBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 11, includeBinder, childIndexMap));
  }

  private OnboardingBinding(View _root, Object[] _fields) {
    // Slots 6 to 9 become the four dot images in order, slot 3 becomes the pager and slot 10 the
    // start text. The two circle containers at slots 4 and 5 are only cast into locals.
    super(null, _root, ((android.widget.FrameLayout) _fields[1]), ((app.databinding.NativeAdShimmerLargeBindingBase) _fields[2]), ((android.widget.TextView) _fields[10]), ((androidx.appcompat.widget.AppCompatImageView) _fields[6]), ((androidx.appcompat.widget.AppCompatImageView) _fields[7]), ((androidx.appcompat.widget.AppCompatImageView) _fields[8]), ((androidx.appcompat.widget.AppCompatImageView) _fields[9]), ((androidx.viewpager2.widget.ViewPager2) _fields[3]));
    androidx.constraintlayout.widget.ConstraintLayout ctrCircle;
    ctrCircle = ((androidx.constraintlayout.widget.ConstraintLayout) _fields[4]);
    android.widget.LinearLayout llCircle;
    llCircle = ((android.widget.LinearLayout) _fields[5]);
    containerLayout.setTag(null);
    androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) _fields[0]);
    rootLayout.setTag(null);
    // Let the included binding know which binding contains it.
    if (adsBinding != null) {
      setContainedBinding(adsBinding);
    }
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(adsBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    // The included shimmer binding's pending state is folded into this result.
    if (adsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    adsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adsBinding.setLifecycleOwner(lifecycleOwner);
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
