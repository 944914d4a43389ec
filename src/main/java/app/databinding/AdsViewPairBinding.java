/*
 * Binding with no variables over a root view and one content view. Its only state is a dirty flag:
 * invalidateAll sets it to 1 and then calls requestRebind, and executeBindings clears it to 0.
 */
package app.databinding;

import android.view.View;

public final class AdsViewPairBinding extends ViewBindingBase {
  /**
   * Left at 0 by the constructor, so nothing counts as pending until invalidateAll runs.
   */
  public long dirtyFlags;

  public AdsViewPairBinding(View _root, View contentView,
      Object _bindingComponent) {
    super(_root, contentView, _bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
