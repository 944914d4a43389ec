/*
 * One listener per settings button, holding that button's binding and page. It reads binding.value
 * at click time, so the dialog shows the value as it is then. Other kinds do nothing.
 */
package listeners;

import android.view.View;

import settings.ButtonBinding;
import settings.ConfigPage;

/**
 * Click action of a settings button. Kind 2 opens the value dialog of the button's value.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final ButtonBinding binding;
    public final ConfigPage page;

    public ButtonClickListener(int kind, ButtonBinding binding, ConfigPage page) {
        this.kind = kind;
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            page.showIntDialog(binding.value);
        }
    }
}
