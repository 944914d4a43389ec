/*
 * Abstract binding base keeping one content view. Its constructor takes the root first and the
 * binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public final View contentView;

  public ViewBindingBase(View _root, View contentView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }

}
