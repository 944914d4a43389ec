/*
 * Holds the pager and its two arrow views, and refresh hides whichever arrow has no page on its
 * side. The owner sets viewPager and calls refresh; nothing here listens for page changes.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal row holding a label pager between a previous and a next arrow. The arrows are
 * created here without a parent; ConfigPage.addSpinner puts them around the pager.
 */
public class ViewPagerArrowIndicator extends LinearLayout {

    public ViewPager viewPager;
    public final View previousButton;
    public final View nextButton;

    public ViewPagerArrowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        previousButton = arrow(context, "\u2039");
        nextButton = arrow(context, "\u203A");
    }

    private static TextView arrow(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        // Text size is given in dp, but setPadding takes raw pixels, so the 16 of side padding
        // doesn't scale with screen density.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 0, 16, 0);
        return view;
    }

    /** Shows an arrow only where there is a page to go to. */
    public void refresh() {
        if (viewPager == null) {
            // Without a pager or an adapter, the arrows keep their current visibility.
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int current = viewPager.getCurrentItem();
        previousButton.setVisibility(current > 0 ? VISIBLE : INVISIBLE);
        // INVISIBLE keeps each arrow's space, so the pager doesn't shift. With 3 pages, only next
        // shows at item 0 and only previous at item 2. An empty adapter hides both, since 0 < -1
        // fails.
        nextButton.setVisibility(current < adapter.getCount() - 1 ? VISIBLE : INVISIBLE);
    }
}
