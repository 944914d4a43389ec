/*
 * Every binding keeps its ConfigPage, which the listeners reach through binding.page to call
 * applyConfig.
 */
package settings;

/**
 * Ties one settings control to its config value. refresh() resyncs the control from the value.
 */
public abstract class Binding {

    public final ConfigPage page;

    public Binding(ConfigPage page) {
        this.page = page;
    }

    public abstract void refresh();
}
