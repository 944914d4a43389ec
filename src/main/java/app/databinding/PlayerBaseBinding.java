/*
 * Abstract holder for one required ExoPlayer PlayerView, set once from a subclass's mapped views,
 * with no observable-field slots reserved.
 */
package app.databinding;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  public PlayerBaseBinding(Object _bindingComponent, View _root,
      PlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
  }
}
