/*
 * Binds a LinearLayout holding three images, found by id across four slots; the first two go to
 * ImageButtonsBindingBase and the third is only cast. Like the other variable-free bindings, its
 * flag starts at -1, becomes 0x1 on invalidateAll and returns to 0 when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class ShareDialogBinding extends ImageButtonsBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.image_share, 1);
    sViewsWithIds.put(R.id.imv_close, 2);
    sViewsWithIds.put(R.id.imv_qr, 3);
  }

  public ShareDialogBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private ShareDialogBinding(View root, Object[] bindings) {
    // Slot 1 (image_share) and slot 2 (imv_close) are passed in that order.
    super(null, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    // A mismatched view type here throws ClassCastException during construction.
    final ImageView qrImage = (ImageView) bindings[3];
    final LinearLayout rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding pending so the first scheduled pass runs.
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
