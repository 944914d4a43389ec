/*
 * Abstract holder for an image and two text views, set once and reserving no observable-field
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubtitleBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * In GuideItemBinding, title gets the tv_sub_text view and subtitle gets the tv_title view.
   */
  public SubtitleBaseBinding(Object _bindingComponent, View _root,
      ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }
}
