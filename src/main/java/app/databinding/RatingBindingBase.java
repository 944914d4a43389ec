/*
 * Abstract binding base keeping a ScaleRatingBar and a TextView as final public fields, assigned
 * in the constructor, with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBindingBase extends ViewDataBinding {
  public final ScaleRatingBar ratingBar;

  public final TextView rateNowText;

  public RatingBindingBase(Object _bindingComponent, View _root, ScaleRatingBar ratingBar,
      TextView rateNowText) {
    super(_bindingComponent, _root, 0);
    this.ratingBar = ratingBar;
    this.rateNowText = rateNowText;
  }

}
