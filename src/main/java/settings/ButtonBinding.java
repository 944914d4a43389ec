/*
 * Its refresh does nothing, so resyncing a page leaves this button untouched; value and button are
 * assigned after construction, not by the constructor.
 */
package settings;

import android.widget.Button;

import com.magicfluids.Config;

/**
 * A button that opens the value dialog of an int value. Its label stays as addButton set it.
 */
public final class ButtonBinding extends Binding {

    public Config.IntVal value;
    public Button button;

    public ButtonBinding(ConfigPage page) {
        super(page);
    }

    @Override
    public void refresh() {
    }
}
