/*
 * Binds the loading screen layout, which includes a small shimmer layout. mapBindings fills an
 * eight-slot array: the include's host frame at slot 1, the small shimmer binding at slot 2, and
 * the views mapped by id at slots 3 to 7. The private constructor casts the slots into the base
 * fields and attaches the included binding as its child. The four lifecycle methods
 * (invalidateAll, executeBindings, hasPendingBindings, setLifecycleOwner) act on this binding and
 * then forward to loadingAdsBinding. Construction ends with invalidateAll, scheduling the first
 * bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class LoadingAdsBinding extends LoadingAdsBindingBase {
  public static final ViewDataBinding.IncludedLayouts includeBinder;

  public static final SparseIntArray childIndexMap;

  /**
   * Starts at -1, so the binding is pending from creation until executeBindings clears it; the
   * constructor's invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1;

  static {
    ViewDataBinding.IncludedLayouts binder;
    binder = new ViewDataBinding.IncludedLayouts(8);
    String[] includeLayouts;
    includeLayouts = new String[] {"shimmer_ads_small"};
    int[] layoutResIds;
    layoutResIds = new int[] {R.layout.shimmer_ads_small};
    // The single included layout is placed under the view at slot 1 and bound into slot 2. That is
    // the slot the private constructor casts to NativeAdShimmerSmallBindingBase.
    binder.setIncludes(1, includeLayouts, new int[] {2}, layoutResIds);
    includeBinder = binder;
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.animation_view, 3);
    childIndexMap.put(R.id.tv_loading, 4);
    childIndexMap.put(R.id.pb_loading, 5);
    childIndexMap.put(R.id.txt_ok, 6);
    childIndexMap.put(R.id.relay_ads, 7);
  }

  public LoadingAdsBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 8, includeBinder, childIndexMap));
  }

  private LoadingAdsBinding(View _root, Object[] _fields) {
    super(null, _root, ((android.widget.FrameLayout) _fields[1]), ((app.databinding.NativeAdShimmerSmallBindingBase) _fields[2]), ((android.widget.ProgressBar) _fields[5]), ((android.widget.TextView) _fields[4]), ((android.widget.TextView) _fields[6]));
    com.airbnb.lottie.LottieAnimationView animationView;
    // The animation view and the ads container are cast into locals and are not kept. A view of
    // the wrong type at these slots would still fail the cast here.
    animationView = ((com.airbnb.lottie.LottieAnimationView) _fields[3]);
    android.widget.RelativeLayout relayAds;
    relayAds = ((android.widget.RelativeLayout) _fields[7]);
    containerLayout.setTag("binding_1");
    // Let the included binding know which binding contains it.
    if (loadingAdsBinding != null) {
      setContainedBinding(loadingAdsBinding);
    }
    android.widget.LinearLayout rootLayout;
    rootLayout = ((android.widget.LinearLayout) _fields[0]);
    rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(loadingAdsBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    // Work still pending in the included small shimmer binding also counts as pending here.
    if (loadingAdsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    loadingAdsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingAdsBinding.setLifecycleOwner(lifecycleOwner);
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
