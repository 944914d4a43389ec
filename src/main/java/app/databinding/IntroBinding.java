/*
 * Binds a ConstraintLayout holding a ViewPager2, taking both views from the caller instead of
 * walking the view tree. Its dirty flag follows the same set, check and clear cycle as the other
 * bindings, but the constructor never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.magicfluids.live.wallpaper.R;

public final class IntroBinding extends PagerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Defaults to 0, so hasPendingBindings returns false until invalidateAll sets bit 0x1.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.vpg_intro, 1);
  }

  public IntroBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ConstraintLayout layout, @NonNull ViewPager2 pager) {
    // The component may be null; the base stores layout and pager as given.
    super(bindingComponent, root, layout, pager
      );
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
