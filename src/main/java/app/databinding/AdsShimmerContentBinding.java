/*
 * Binding for a layout whose root is a ShimmerFrameLayout and which declares no variables. Its
 * only state is dirtyFlags: invalidateAll sets it to 1 and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. Every read and write of the
 * flag holds the instance lock, so invalidation and binding can run on different threads without
 * losing an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.magicfluids.live.wallpaper.R;

public final class AdsShimmerContentBinding extends ShimmerBindingBase {
  // Maps view ids to their index in the bound views array.
  public static final SparseIntArray childIndexMap;

  /**
   * Starts at 0 and the constructor never calls invalidateAll, so a new instance reports no
   * pending bindings until invalidateAll is called.
   */
  public long dirtyFlags;

  static {
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.ad_unit_content, 1);
    childIndexMap.put(R.id.ad_call_to_action, 2);
    childIndexMap.put(R.id.ad_app_icon, 3);
    childIndexMap.put(R.id.ad_headline, 4);
    childIndexMap.put(R.id.ad_advertiser, 5);
    childIndexMap.put(R.id.ad_body, 6);
    childIndexMap.put(R.id.ad_media, 7);
  }

  public AdsShimmerContentBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, shimmerLayout);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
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
