/*
 * Abstract holder for a card with three icons and a text label, assigned once in the constructor
 * from views mapped by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView label;

  /**
   * Arguments run icon1, icon2, icon3, card, label, unlike the field order; callers pass them by
   * position.
   */
  public CardBinding(Object _bindingComponent, View _root,
      ImageView icon1, ImageView icon2, ImageView icon3, CardView card, TextView label) {
    super(_bindingComponent, _root, 0);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.card = card;
    this.label = label;
  }
}
