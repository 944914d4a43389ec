/*
 * refresh places the thumb at the value's rounded share of Min..Max: Min 0, Max 2, Value 0.5 on a
 * 100-step bar gives progress 25.
 */
package settings;

import android.widget.SeekBar;

import com.magicfluids.Config;

/**
 * A seek bar bound to a float value: the bar's range 0..max maps onto the value's Min..Max.
 */
public final class FloatSeekBinding extends Binding {

    public Config.FloatVal value;
    public SeekBar seekBar;

    public FloatSeekBinding(ConfigPage page) {
        super(page);
    }

    @Override
    public void refresh() {
        seekBar.setProgress(Math.round((value.Value - value.Min) / (value.Max - value.Min) * seekBar.getMax()));
    }
}
