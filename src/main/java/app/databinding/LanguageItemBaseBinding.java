/*
 * Abstract holder for a language row's radio button, circular image and label, all required and
 * set once.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView label;

  /**
   * Arguments are checkbox, image, label; the 0 reserves no observable-field slots.
   */
  public LanguageItemBaseBinding(Object _bindingComponent, View _root,
      RadioButton checkbox, CircleImageView image, TextView label) {
    super(_bindingComponent, _root, 0);
    this.checkbox = checkbox;
    this.image = image;
    this.label = label;
  }
}
