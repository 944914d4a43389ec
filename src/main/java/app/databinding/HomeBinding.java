/*
 * Binds the home screen layout, which has no included layouts. The public constructor has
 * mapBindings fill a nineteen-slot array: slot 0 holds the root, slot 1 a view tagged as binding
 * 1, and slots 2 to 18 the views found by id through childIndexMap. The private constructor casts
 * those slots into the base class fields, and views the base does not keep are only cast into
 * locals. With no variables, binding work reduces to a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class HomeBinding extends HomeBindingBase {
  public static final SparseIntArray childIndexMap;

  /**
   * Starts at -1, so the binding reads as pending before the constructor's invalidateAll sets it
   * to 1.
   */
  public long dirtyFlags = -1;

  static {
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.include, 2);
    childIndexMap.put(R.id.layout_toolbar, 3);
    childIndexMap.put(R.id.text_app_name, 4);
    childIndexMap.put(R.id.imv_settings, 5);
    childIndexMap.put(R.id.tab_main, 6);
    childIndexMap.put(R.id.tv_title_all, 7);
    childIndexMap.put(R.id.tv_see_all, 8);
    childIndexMap.put(R.id.rcv_all, 9);
    childIndexMap.put(R.id.tv_title_trending, 10);
    childIndexMap.put(R.id.tv_see_trending, 11);
    childIndexMap.put(R.id.rcv_trending, 12);
    childIndexMap.put(R.id.tv_title_new, 13);
    childIndexMap.put(R.id.tv_see_new, 14);
    childIndexMap.put(R.id.rcv_new, 15);
    childIndexMap.put(R.id.tv_title_feature, 16);
    childIndexMap.put(R.id.tv_see_feature, 17);
    childIndexMap.put(R.id.rcv_feature, 18);
  }

  public HomeBinding(View _root) {
    // The array size of 19 is one more than the highest index in childIndexMap, which is 18.
    // Adding an id entry with a larger index requires raising this count.
    this(_root, ViewDataBinding.mapBindings(null, _root, 19, null, childIndexMap));
  }

  private HomeBinding(View _root, Object[] _fields) {
    // Slot 1 is absent from childIndexMap; mapBindings fills it from a view whose tag marks it as
    // binding 1, and the base class keeps that view as containerLayout.
    super(null, _root, ((android.widget.FrameLayout) _fields[1]), ((android.widget.ImageView) _fields[5]), ((android.view.View) _fields[2]), ((androidx.recyclerview.widget.RecyclerView) _fields[9]), ((androidx.recyclerview.widget.RecyclerView) _fields[18]), ((androidx.recyclerview.widget.RecyclerView) _fields[15]), ((androidx.recyclerview.widget.RecyclerView) _fields[12]), ((com.google.android.material.tabs.TabLayout) _fields[6]), ((android.widget.TextView) _fields[8]), ((android.widget.TextView) _fields[17]), ((android.widget.TextView) _fields[14]), ((android.widget.TextView) _fields[11]));
    android.widget.LinearLayout toolbarLayout;
    toolbarLayout = ((android.widget.LinearLayout) _fields[3]);
    android.widget.TextView textAppName;
    textAppName = ((android.widget.TextView) _fields[4]);
    android.widget.TextView tvTitleAll;
    tvTitleAll = ((android.widget.TextView) _fields[7]);
    android.widget.TextView tvTitleTrending;
    tvTitleTrending = ((android.widget.TextView) _fields[10]);
    android.widget.TextView tvTitleNew;
    tvTitleNew = ((android.widget.TextView) _fields[13]);
    android.widget.TextView tvTitleFeature;
    tvTitleFeature = ((android.widget.TextView) _fields[16]);
    // This view keeps a binding tag after mapping, whereas the root's tag is cleared below.
    containerLayout.setTag("binding_1");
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
