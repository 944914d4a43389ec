/*
 * Turns user drags into a float value and applies the config with flag 1 on every move, even when
 * the value did not change.
 */
package settings;

import android.widget.SeekBar;

import com.magicfluids.Config;

/**
 * Maps a seek bar's progress (0..max) onto its float value's Min..Max and applies the config.
 */
public final class FloatSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final FloatSeekBinding binding;
    public final Config.FloatVal value;

    public FloatSeekListener(FloatSeekBinding binding, Config.FloatVal value) {
        this.binding = binding;
        this.value = value;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic moves, such as FloatSeekBinding.refresh calling setProgress, are skipped so
        // a rounded bar position never overwrites the stored value.
        if (!fromUser) {
            return;
        }
        // Min 0.5, Max 2.5, progress 25 of 100 gives 0.5 + 2 * 25 / 100 = 1.0.
        value.Value = value.Min + (value.Max - value.Min) * progress / seekBar.getMax();
        binding.page.applyConfig(1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
