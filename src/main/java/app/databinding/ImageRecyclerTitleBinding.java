/*
 * Abstract binding base holding an ImageView, a RecyclerView and a TextView as final fields, set
 * once in the constructor. PresetListBinding extends it with the back image, the preset list and
 * the title text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerTitleBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ImageRecyclerTitleBinding(Object _bindingComponent, View _root, ImageView imageView,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

}
