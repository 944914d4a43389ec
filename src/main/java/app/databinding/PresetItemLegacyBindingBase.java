/*
 * Holds three image references and a text label for the legacy preset item.
 * PresetItemLegacyBinding fills them from its mapped slots 6, 3, 5 and 4 in that order. A local
 * observed-object count of 0 is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PresetItemLegacyBindingBase extends ViewDataBinding {
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final TextView label;
    /**
     * The parameters are assigned to final fields once, and their meaning depends solely on the
     * slot order the caller uses.
     */
    public PresetItemLegacyBindingBase(Object bindingComponent, View root, ImageView icon1, ImageView icon2, ImageView icon3, TextView label) {
        super(bindingComponent, root, 0);
            this.icon1 = icon1;
            this.icon2 = icon2;
            this.icon3 = icon3;
            this.label = label;
    }
}
