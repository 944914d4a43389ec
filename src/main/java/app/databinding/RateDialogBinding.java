/*
 * Binds the rating dialog layout, which has two images, a ScaleRatingBar and a text view, and no
 * includes or variables. mapBindings fills a five-slot array by id. The private constructor hands
 * the rating bar and the text to RatingBindingBase and clears the root's mapping tag. A dirty flag
 * guarded by the instance lock tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;

public final class RateDialogBinding extends RatingBindingBase {
  public static final SparseIntArray childIndexMap;

  public long dirtyFlags = -1;

  static {
    childIndexMap = new SparseIntArray();
    childIndexMap.put(R.id.iv_rate, 1);
    childIndexMap.put(R.id.simpleRatingBar, 2);
    childIndexMap.put(R.id.imv_start_here, 3);
    childIndexMap.put(R.id.tv_rate_now, 4);
  }

  public RateDialogBinding(View _root) {
    // Five slots: the root at 0 and the four mapped ids at 1 to 4.
    this(_root, ViewDataBinding.mapBindings(null, _root, 5, null, childIndexMap));
  }

  private RateDialogBinding(View _root, Object[] _fields) {
    // Only the ScaleRatingBar at slot 2 and the text at slot 4 reach the base class. The images at
    // slots 1 and 3 are cast into locals and not kept.
    super(null, _root, ((com.willy.ratingbar.ScaleRatingBar) _fields[2]), ((android.widget.TextView) _fields[4]));
    androidx.appcompat.widget.AppCompatImageView rateImage;
    rateImage = ((androidx.appcompat.widget.AppCompatImageView) _fields[1]);
    android.widget.ImageView startHereImage;
    startHereImage = ((android.widget.ImageView) _fields[3]);
    androidx.constraintlayout.widget.ConstraintLayout dialogLayout;
    dialogLayout = ((androidx.constraintlayout.widget.ConstraintLayout) _fields[0]);
    dialogLayout.setTag(null);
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
