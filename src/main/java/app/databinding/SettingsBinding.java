/*
 * Binds the settings layout, whose root is a FrameLayout with one child mapped by id. mapBindings
 * fills a two-slot array, and the private constructor passes the slot 1 view to ViewBindingBase as
 * contentView while keeping slot 0 in settingsView. As in the other bindings without variables,
 * invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class SettingsBinding extends ViewBindingBase {
  public static final SparseIntArray childIndexMap;

  public long dirtyFlags = -1;

  public final FrameLayout settingsView;

  static {
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.settings_view, 1);
  }

  public SettingsBinding(View _root) {
    this(_root, ViewDataBinding.mapBindings(null, _root, 2, null, childIndexMap));
  }

  private SettingsBinding(View _root, Object[] _fields) {
    // ViewBindingBase takes the root first and the binding component last. Slot 1, mapped from id
    // settings_view, becomes contentView, while the settingsView field below receives slot 0, the
    // root.
    super(_root, ((android.view.View) _fields[1]), null);
    settingsView = ((android.widget.FrameLayout) _fields[0]);
    settingsView.setTag(null);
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
