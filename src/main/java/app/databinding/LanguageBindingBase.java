/*
 * Abstract base holding the language screen's container frame, a text view, a RecyclerView and the
 * included shimmer binding as final fields. The constructor's containerLayout parameter is stored
 * in the field frAds.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBindingBase extends ViewDataBinding {
  public final FrameLayout frAds;

  public final TextView contentText;

  public final RecyclerView recyclerView;

  public final NativeAdShimmerLargeBindingBase adsBinding;

  public LanguageBindingBase(Object _bindingComponent, View _root, FrameLayout containerLayout,
      TextView contentText, RecyclerView recyclerView,
      NativeAdShimmerLargeBindingBase adsBinding) {
    // Passes 1 as the count of observable local fields.
    super(_bindingComponent, _root, 1);
    this.frAds = containerLayout;
    this.contentText = contentText;
    this.recyclerView = recyclerView;
    this.adsBinding = adsBinding;
  }
}
