/*
 * Paired with PagerBinding, it stores the page index as is, with no range check, and ignores
 * scroll offsets and scroll state changes.
 */
package settings;

import androidx.viewpager.widget.ViewPager;

import com.magicfluids.Config;

/**
 * Writes the selected page index of a label pager into its int value and applies the config
 * with flag 0, since visibility groups may depend on it.
 */
public final class PagerPageListener implements ViewPager.OnPageChangeListener {

    public final PagerBinding binding;
    public final Config.IntVal value;

    public PagerPageListener(PagerBinding binding, Config.IntVal value) {
        this.binding = binding;
        this.value = value;
    }

    @Override
    public void onPageSelected(int position) {
        // The equality check stops PagerBinding.refresh's setCurrentItem from causing a second
        // applyConfig for a value that is already stored.
        if (value.Value != position) {
            value.Value = position;
            binding.page.applyConfig(0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
