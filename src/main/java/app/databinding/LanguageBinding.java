/*
 * Binds the language screen layout. mapBindings fills an eight-slot array, where slot 1 is the
 * frame that hosts an included shimmer layout, slot 2 is that layout's binding, and slots 3 to 7
 * are views found by id. The private constructor casts the slots into the base class fields and
 * registers the included binding as its child. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each update this binding and then forward to adsBinding. The constructor
 * finishes with invalidateAll, so a bind pass is scheduled right away.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class LanguageBinding extends LanguageBindingBase {
  public static final ViewDataBinding.IncludedLayouts includeBinder;

  public static final SparseIntArray childIndexMap;

  /**
   * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it to
   * 2 and a later executeBindings clears it.
   */
  public long dirtyFlags = -1;

  static {
    ViewDataBinding.IncludedLayouts binder;
    binder = new ViewDataBinding.IncludedLayouts(8);
    String[] includeLayouts;
    includeLayouts = new String[] {"ads_shimmer_native_large"};
    int[] layoutResIds;
    layoutResIds = new int[] {R.layout.ads_shimmer_native_large};
    // The include sits on the view at slot 1 and its binding goes to slot 2. The first argument to
    // IncludedLayouts, 8, must match the size passed to mapBindings.
    binder.setIncludes(1, includeLayouts, new int[] {2}, layoutResIds);
    includeBinder = binder;
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.linear_language, 3);
    childIndexMap.put(R.id.toolbar_language, 4);
    childIndexMap.put(R.id.iv_done, 5);
    childIndexMap.put(R.id.rcl_language, 6);
    childIndexMap.put(R.id.relay_ads, 7);
  }

  public LanguageBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 8, includeBinder, childIndexMap));
  }

  private LanguageBinding(View _root, Object[] _fields) {
    super(null, _root, ((android.widget.FrameLayout) _fields[1]), ((android.widget.TextView) _fields[5]), ((androidx.recyclerview.widget.RecyclerView) _fields[6]), ((app.databinding.NativeAdShimmerLargeBindingBase) _fields[2]));
    android.widget.LinearLayout linearLanguage;
    linearLanguage = ((android.widget.LinearLayout) _fields[3]);
    android.widget.RelativeLayout toolbarLanguage;
    toolbarLanguage = ((android.widget.RelativeLayout) _fields[4]);
    // The slot 1 view, stored in frAds, has its mapping tag cleared once it has been read into the
    // array.
    frAds.setTag(null);
    android.widget.RelativeLayout relayAds;
    relayAds = ((android.widget.RelativeLayout) _fields[7]);
    android.widget.RelativeLayout rootLayout;
    rootLayout = ((android.widget.RelativeLayout) _fields[0]);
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
    // A pending pass in the included shimmer binding also makes this binding report pending work.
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
