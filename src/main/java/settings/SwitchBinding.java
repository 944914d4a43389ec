/*
 * The change listener is installed in the constructor, so a SwitchBinding writes the value as soon
 * as it is built; button and value are fixed for its lifetime.
 */
package settings;

import android.widget.CompoundButton;

import com.magicfluids.Config;

/**
 * A switch or check box bound to a bool value. Toggling it writes the value and applies the
 * config with flag 0, so the visibility groups follow.
 */
public final class SwitchBinding extends Binding {

    public final CompoundButton button;
    public final Config.BoolVal value;

    public SwitchBinding(CompoundButton button, Config.BoolVal value, ConfigPage page) {
        super(page);
        this.button = button;
        this.value = value;
        button.setOnCheckedChangeListener((b, checked) -> {
            // refresh's setChecked fires this listener too, but the value then already matches, so
            // no extra applyConfig follows.
            if (value.Value != checked) {
                value.Value = checked;
                page.applyConfig(0);
            }
        });
    }

    @Override
    public void refresh() {
        if (button.isChecked() != value.Value) {
            button.setChecked(value.Value);
        }
    }
}
