/*
 * Abstract holder for the home screen's views as final public fields: a frame, an image, a plain
 * view, four RecyclerViews, a TabLayout and four TextViews, each assigned once by the constructor.
 * Fields receive views strictly by constructor position, so a field's name is not checked against
 * the view's id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeBindingBase extends ViewDataBinding {
  public final FrameLayout containerLayout;

  public final ImageView logoImage;

  public final View dividerView;

  public final RecyclerView allRecycler;

  public final RecyclerView trendingRecycler;

  public final RecyclerView newRecycler;

  public final RecyclerView featureRecycler;

  public final TabLayout tabLayout;

  /**
   * HomeBinding passes the view at slot 8, mapped from id tv_see_all, into this field.
   */
  public final TextView appNameText;

  public final TextView titleAllText;

  public final TextView titleTrendingText;

  public final TextView titleNewText;

  public HomeBindingBase(Object _bindingComponent, View _root, FrameLayout containerLayout,
      ImageView logoImage, View dividerView, RecyclerView allRecycler,
      RecyclerView trendingRecycler, RecyclerView newRecycler, RecyclerView featureRecycler,
      TabLayout tabLayout, TextView appNameText, TextView titleAllText,
      TextView titleTrendingText, TextView titleNewText) {
    // Passes 0 as the local field count, unlike the bases that hold an included binding, which
    // pass 1.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.logoImage = logoImage;
    this.dividerView = dividerView;
    this.allRecycler = allRecycler;
    this.trendingRecycler = trendingRecycler;
    this.newRecycler = newRecycler;
    this.featureRecycler = featureRecycler;
    this.tabLayout = tabLayout;
    this.appNameText = appNameText;
    this.titleAllText = titleAllText;
    this.titleTrendingText = titleTrendingText;
    this.titleNewText = titleNewText;
  }

}
