/*
 * Each tap reads indicator.viewPager at click time and moves exactly one page with smooth
 * scrolling.
 */
package spinner;

import androidx.viewpager.widget.ViewPager;

import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/**
 * An arrow of a label pager: direction 0 goes to the previous page, any other to the next one.
 */
public final class ArrowClickListener implements View.OnClickListener {

    public final ViewPagerArrowIndicator indicator;
    public final int direction;

    public ArrowClickListener(ViewPagerArrowIndicator indicator, int direction) {
        this.indicator = indicator;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        ViewPager viewPager = indicator.viewPager;
        // ViewPager clamps the target index, so previous on page 0 or next on the last page leaves
        // the pager on the same page.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + (direction == 0 ? -1 : 1), true);
    }
}
