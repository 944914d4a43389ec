/*
 * Binds a ConstraintLayout that holds a frame, a FluidsSurfaceView, image controls, texts and a
 * banner layout, finding most views by id and the frame by its binding tag, across thirteen slots.
 * It passes ten views to WallpaperBaseBinding and casts the rest. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class WallpaperBinding extends WallpaperBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 has no entry here; mapBindings fills it from the view tagged binding_1.
    sViewsWithIds.put(R.id.settings_view, 2);
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.surface_view, 4);
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.image_back, 6);
    sViewsWithIds.put(R.id.image_share, 7);
    sViewsWithIds.put(R.id.image_setting, 8);
    sViewsWithIds.put(R.id.image_close, 9);
    sViewsWithIds.put(R.id.text_set_wallpaper, 10);
    sViewsWithIds.put(R.id.text_set_wallpaper_bottom, 11);
    sViewsWithIds.put(R.id.ll_banner, 12);
  }

  public WallpaperBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private WallpaperBinding(View root, Object[] bindings) {
    // By position: slot 6 goes to image1, 9 to image2, 8 to image3, 7 to image4, 3 to include, 2
    // (settings_view) to overlayTop, and 11 and 10 to the two texts.
    super(null, root,
        (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[7], (View) bindings[3],
        (View) bindings[2], (FluidsSurfaceView) bindings[4], (TextView) bindings[11], (TextView) bindings[10]);
    final ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
    final LinearLayoutCompat bannerLayout = (LinearLayoutCompat) bindings[12];
    // The frame keeps the string tag binding_1 instead of being cleared, so getTag() on it returns
    // that string.
    frame.setTag("binding_1");
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding pending and schedules its first pass.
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
