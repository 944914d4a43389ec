/*
 * Binds the preset list layout, which has a toolbar, a back image, a title and a RecyclerView, and
 * no includes or variables. mapBindings fills a five-slot array by id, and the private constructor
 * passes slots 2, 4 and 3 to ImageRecyclerTitleBinding as image, list and title. The toolbar at
 * slot 1 stays a local. A single dirty flag, set by invalidateAll and cleared by executeBindings,
 * is the binding's only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class PresetListBinding extends ImageRecyclerTitleBinding {
  public static final SparseIntArray childIndexMap;

  /**
   * Starts at -1 so the binding reads as pending until the first executeBindings.
   */
  public long dirtyFlags = -1;

  static {
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.layout_toolbar, 1);
    childIndexMap.put(R.id.imv_back, 2);
    childIndexMap.put(R.id.txt_title, 3);
    childIndexMap.put(R.id.rcv_main_preset, 4);
  }

  public PresetListBinding(View _root) {
    // Size 5 is the root slot plus the four ids in childIndexMap, which use indices 1 to 4.
    this(_root, ViewDataBinding.mapBindings(null, _root, 5, null, childIndexMap));
  }

  private PresetListBinding(View _root, Object[] _fields) {
    super(null, _root, ((android.widget.ImageView) _fields[2]), ((androidx.recyclerview.widget.RecyclerView) _fields[4]), ((android.widget.TextView) _fields[3]));
    android.widget.RelativeLayout toolbarLayout;
    // Cast only, so a layout change to the toolbar's type still fails here at construction.
    toolbarLayout = ((android.widget.RelativeLayout) _fields[1]);
    androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) _fields[0]);
    rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
