/*
 * Selection and reselection both route to HomeActivity.openDetailFromTab with the tab's position
 * boxed, or null when the tab is null.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

/**
 * Home's category tabs: selecting a tab, or tapping the one already selected, opens that
 * category's list.
 */
public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final HomeActivity activity;
    public final int kind;

    public HomeTabListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        HomeActivity.openDetailFromTab(activity, tab != null ? Integer.valueOf(tab.getPosition()) : null);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Delegating here lets a tap on the already selected tab still open its list, which
        // ScreensTest relies on for tab 0.
        onTabSelected(tab);
    }
}
