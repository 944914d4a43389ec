/*
 * refresh jumps without animation and only when the page differs, so PagerPageListener then sees
 * an equal value and does not apply the config again.
 */
package settings;

import androidx.viewpager.widget.ViewPager;

import com.magicfluids.Config;

/**
 * A pager of labels bound to an int value: the page index is the value.
 */
public final class PagerBinding extends Binding {

    public Config.IntVal value;
    public ViewPager viewPager;

    public PagerBinding(ConfigPage page) {
        super(page);
    }

    @Override
    public void refresh() {
        if (viewPager.getCurrentItem() != value.Value) {
            viewPager.setCurrentItem(value.Value, false);
        }
    }
}
