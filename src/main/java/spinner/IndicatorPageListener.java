/*
 * Only onPageSelected acts: each page selection, whether from a swipe or an ArrowClickListener
 * tap, calls indicator.refresh once, so the arrows update per page rather than per scroll frame.
 */
package spinner;

import androidx.viewpager.widget.ViewPager;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/**
 * Updates the arrows of a label pager when its page changes.
 */
public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {

    public final ViewPagerArrowIndicator indicator;

    public IndicatorPageListener(ViewPagerArrowIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.refresh();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
