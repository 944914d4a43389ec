/*
 * Abstract holder for a wallpaper view's frame, four images, two plain views, a FluidsSurfaceView
 * and two texts, all required and assigned once with no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class WallpaperBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final View include;

  @NonNull
  public final View overlayTop;

  @NonNull
  public final FluidsSurfaceView surfaceView;

  @NonNull
  public final TextView setWallpaperBottomText;

  @NonNull
  public final TextView setWallpaperText;

  /**
   * The image arguments arrive as back, close, setting, share and are stored as image1 to image4
   * in that order, so the field numbers follow the parameter order.
   */
  public WallpaperBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frame, ImageView imageBack, ImageView imageClose, ImageView imageSetting,
      ImageView imageShare, View include, View overlayTop,
      FluidsSurfaceView surfaceView, TextView setWallpaperBottomText,
      TextView setWallpaperText) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.image1 = imageBack;
    this.image2 = imageClose;
    this.image3 = imageSetting;
    this.image4 = imageShare;
    // include and overlayTop are typed only as View, so callers needing a subtype must cast.
    this.include = include;
    this.overlayTop = overlayTop;
    this.surfaceView = surfaceView;
    this.setWallpaperBottomText = setWallpaperBottomText;
    this.setWallpaperText = setWallpaperText;
  }
}
