/*
 * Binds a RelativeLayout holding a PlayerView and a text view, mapping them by id into three
 * slots. Only the player view is kept, via PlayerBaseBinding; the layout has no variables, so the
 * flag cycle only tracks whether a bind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tools.magicfluids.live.wallpaper.R;

public final class PlayerBinding extends PlayerBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.txtAds, 2);
  }

  public PlayerBinding(@NonNull View root) {
    // Three slots: 0 the root, 1 player_view, 2 txtAds.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private PlayerBinding(View root, Object[] bindings) {
    super(null, root, (PlayerView) bindings[1]);
    // The text view is cast but not kept; a mismatched type throws ClassCastException.
    final TextView adsText = (TextView) bindings[2];
    final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that will call executeBindings and clear the flag.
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
