/*
 * Binds the exit dialog layout. The public constructor has mapBindings walk the view tree into an
 * eight-slot array, and the private constructor casts those slots into the base class fields,
 * including the binding of an included shimmer layout at slot 2. The outer binding drives the
 * included one: invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each
 * handle their own state and then pass through to adsBinding. Construction ends with
 * invalidateAll, so a bind pass is scheduled as soon as the binding exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class ExitDialogBinding extends ExitDialogBindingBase {
  public static final ViewDataBinding.IncludedLayouts includeBinder;

  public static final SparseIntArray childIndexMap;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll call sets it to 2.
   */
  public long dirtyFlags = -1;

  static {
    ViewDataBinding.IncludedLayouts binder;
    binder = new ViewDataBinding.IncludedLayouts(8);
    String[] includeLayouts;
    includeLayouts = new String[] {"ads_shimmer_native_large"};
    int[] layoutResIds;
    layoutResIds = new int[] {R.layout.ads_shimmer_native_large};
    // Registers the include on the view at slot 1. Its single included layout gets slot 2 in the
    // bound array, which is why the private constructor reads adsBinding from _fields[2].
    binder.setIncludes(1, includeLayouts, new int[] {2}, layoutResIds);
    includeBinder = binder;
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.tv_title, 3);
    childIndexMap.put(R.id.tv_content, 4);
    childIndexMap.put(R.id.relay_ads, 5);
    childIndexMap.put(R.id.btn_cancel, 6);
    childIndexMap.put(R.id.btn_back, 7);
  }

  public ExitDialogBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 8, includeBinder, childIndexMap));
  }

  private ExitDialogBinding(View _root, Object[] _fields) {
    super(null, _root, ((android.widget.Button) _fields[7]), ((android.widget.Button) _fields[6]), ((android.widget.FrameLayout) _fields[1]), ((app.databinding.NativeAdShimmerLargeBindingBase) _fields[2]));
    android.widget.TextView tvContent;
    tvContent = ((android.widget.TextView) _fields[4]);
    android.widget.TextView tvTitle;
    tvTitle = ((android.widget.TextView) _fields[3]);
    // Unlike the root, whose tag is cleared below, this view is left with a binding tag after
    // mapping.
    containerLayout.setTag("binding_1");
    android.widget.RelativeLayout relayAds;
    relayAds = ((android.widget.RelativeLayout) _fields[5]);
    // Let the included binding know which binding contains it.
    if (adsBinding != null) {
      setContainedBinding(adsBinding);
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
    executeBindingsOn(adsBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    // Pending work in the included binding also counts, so callers see the dialog as dirty while
    // only the shimmer content still needs a pass.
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
