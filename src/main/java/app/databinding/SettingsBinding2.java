/*
 * Binds a ConstraintLayout with a back image, two row layouts and a version row, mapping five ids
 * into six slots and handing four views to SettingsBaseBinding. With no variables, its flag only
 * signals that a bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class SettingsBinding2 extends SettingsBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root; the ids map to slots 1 to 5.
    sViewsWithIds.put(R.id.imv_back_settings, 1);
    sViewsWithIds.put(R.id.layout_more_app, 2);
    sViewsWithIds.put(R.id.layout_share, 3);
    sViewsWithIds.put(R.id.layout_version, 4);
    sViewsWithIds.put(R.id.text_version, 5);
  }
  public SettingsBinding2(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private SettingsBinding2(View root, Object[] bindings) {
    // imv_back_settings becomes imageView and slot 5 (text_version) becomes versionText, while the
    // layout_version row in slot 4 is only cast.
    super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[2],
        (LinearLayout) bindings[3], (TextView) bindings[5]);
    final LinearLayout layoutVersion = (LinearLayout) bindings[4];
    final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root tag that marked it for mapping.
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the single flag; executeBindings resets it to 0.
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
