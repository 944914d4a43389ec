/*
 * Binds a ConstraintLayout holding a RecyclerView, found by the recycle_preset id in a two-slot
 * map, and passes the list view to ViewBindingBase. Its dirty flag starts fully set, is reset to
 * 0x1 by invalidateAll and is cleared by executeBindings, with no variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.magicfluids.live.wallpaper.R;

public final class RecyclePresetBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recycle_preset, 1);
  }

  public RecyclePresetBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private RecyclePresetBinding(View root, Object[] bindings) {
    // The base receives the root, the RecyclerView from slot 1, and null for its last argument.
    super(root, (RecyclerView) bindings[1], null);
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers this binding on the root view for later lookup through DataBindingUtil.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
