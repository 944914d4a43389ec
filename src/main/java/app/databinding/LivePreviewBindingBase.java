/*
 * Holds typed references to the preview screen's views, as passed in by LivePreviewBinding after
 * it casts its mapped slots. These are the frame hosting the ad, four action images, the included
 * ad binding, the fluid surface view and the settings text. The fields are final and set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class LivePreviewBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageBack;
    public final ImageView imageSetWallpaper;
    public final ImageView imageSetting;
    public final ImageView imageShare;
    public final NativeAdShimmerLargeBindingBase adsBinding;
    public final FluidsSurfaceView surfaceView;
    public final TextView tvGotoSettings;
    public LivePreviewBindingBase(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageBack, ImageView imageSetWallpaper, ImageView imageSetting, ImageView imageShare, NativeAdShimmerLargeBindingBase adsBinding, FluidsSurfaceView surfaceView, TextView tvGotoSettings) {
        // The value 1 is the number of locally observed objects passed to ViewDataBinding. The
        // subclass's onFieldChange always returns false.
        super(bindingComponent, root, 1);
            this.frameLayout = frameLayout;
            this.imageBack = imageBack;
            this.imageSetWallpaper = imageSetWallpaper;
            this.imageSetting = imageSetting;
            this.imageShare = imageShare;
            this.adsBinding = adsBinding;
            this.surfaceView = surfaceView;
            this.tvGotoSettings = tvGotoSettings;
    }
}
