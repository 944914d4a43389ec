/*
 * Abstract holder for a ConstraintLayout and the ViewPager2 inside it, assigned once and reserving
 * no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * IntroBinding passes both views straight through.
   */
  public PagerBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.pager = pager;
  }
}
