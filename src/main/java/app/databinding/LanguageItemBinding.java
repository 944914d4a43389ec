/*
 * Binds a CardView row whose views are found by id across five slots and passed to
 * LanguageItemBaseBinding. The layout has no variables, so the dirty flag only records that a
 * first or forced bind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root card; slots 1 to 4 come from these ids.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.img_language, 2);
    sViewsWithIds.put(R.id.tv_title_language, 3);
    sViewsWithIds.put(R.id.checkbox_language, 4);
  }

  public LanguageItemBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private LanguageItemBinding(View root, Object[] bindings) {
    // Slot 4 (checkbox_language) goes to checkbox, slot 2 to image and slot 3 to label; the
    // container in slot 1 is only cast.
    super(null, root, (RadioButton) bindings[4], (CircleImageView) bindings[2], (TextView) bindings[3]);
    final ConstraintLayout container = (ConstraintLayout) bindings[1];
    final CardView rootCard = (CardView) bindings[0];
    // Clears the tag that mapBindings read on the root.
    rootCard.setTag(null);
    // Stores this binding on the view so DataBindingUtil.getBinding can return it.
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
