/*
 * Abstract holder for two frames and an optional included shimmer binding, filled by
 * PermissionBinding from the views it maps out of its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameAdsPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @Nullable
  public final ShimmerBindingBase includedPermission;

  public FrameAdsPermissionBinding(Object _bindingComponent, View _root,
      FrameLayout frameFirst, FrameLayout frameSecond,
      ShimmerBindingBase includedPermission) {
    // Reserves one local observable-field slot; in the subclass, frameFirst is the frame that
    // hosts the included layout.
    super(_bindingComponent, _root, 1);
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.includedPermission = includedPermission;
  }
}
