/*
 * Abstract binding base that holds two ImageViews as final public fields, assigned once in the
 * constructor, and passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBindingBase extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public ImageButtonsBindingBase(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

}
