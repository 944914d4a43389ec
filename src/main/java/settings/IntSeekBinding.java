/*
 * refresh sets progress to Value minus Min, so Min 2 and Value 5 put the thumb at 3; the bar's max
 * is not set here.
 */
package settings;

import android.widget.SeekBar;

import com.magicfluids.Config;

/**
 * A stepped seek bar bound to an int value: progress 0 is the value's Min.
 */
public final class IntSeekBinding extends Binding {

    public Config.IntVal value;
    public SeekBar seekBar;

    public IntSeekBinding(ConfigPage page) {
        super(page);
    }

    @Override
    public void refresh() {
        seekBar.setProgress(value.Value - value.Min);
    }
}
