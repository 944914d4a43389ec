/*
 * Abstract holder for a settings view's image, two row layouts and a version text, set once and
 * reserving no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutMoreApp;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView versionText;

  /**
   * Arguments are image, more-app layout, share layout, version text, in that order, matching the
   * field order.
   */
  public SettingsBaseBinding(Object _bindingComponent, View _root,
      ImageView imageView, LinearLayout layoutMoreApp, LinearLayout layoutShare,
      TextView versionText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.layoutMoreApp = layoutMoreApp;
    this.layoutShare = layoutShare;
    this.versionText = versionText;
  }
}
