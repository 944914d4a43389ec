/*
 * Only user moves count, and the config is applied with flag 1 only when the clamped value
 * actually changes, so dragging within one step does nothing.
 */
package settings;

import android.widget.SeekBar;

import com.magicfluids.Config;

/**
 * Writes a stepped seek bar's position into its int value (Min + progress) and applies the config.
 */
public final class IntSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final IntSeekBinding binding;
    public final Config.IntVal value;

    public IntSeekListener(IntSeekBinding binding, Config.IntVal value) {
        this.binding = binding;
        this.value = value;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // Clamps Min + progress into Min..Max: Min 2, Max 5 and progress 4 give 6, stored as 5.
        int v = Math.max(value.Min, Math.min(value.Max, value.Min + progress));
        if (v != value.Value) {
            value.Value = v;
            binding.page.applyConfig(1);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
