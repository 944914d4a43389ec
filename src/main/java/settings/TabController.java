/*
 * Runs a TabHost whose tabs are ConfigPage objects. addPage builds each tab from the page's icon
 * and title and lets PageTabContent create its content when needed. styleTabs should run after all
 * pages are added, since it styles one tab view per page by index. On each tab switch, any
 * initialized page whose title equals the new tab's tag is refreshed so its controls show current
 * values.
 */
package settings;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import com.tools.magicfluids.live.wallpaper.R;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

public final class TabController implements TabHost.OnTabChangeListener {


    public final TabHost tabHost;

    public final ArrayList<ConfigPage> pages = new ArrayList<>();



    public TabController(TabHost tabHost) {
        this.tabHost = tabHost;

        // setup must run before tabs are added; registering this object makes onTabChanged fire on
        // each switch.
        tabHost.setup();
        tabHost.setOnTabChangedListener(this);

        ScrollView scrollView = tabHost.findViewById(R.id.tabHostScroll);
    }



    public final void addPage(ConfigPage item) {
        pages.add(item);
        Drawable ic = item.getIcon();
        String title = item.getTitle();

        // The title becomes the tab tag, so onTabChanged can find the page again by comparing
        // titles.
        TabHost.TabSpec spec = tabHost.newTabSpec(title);

        // A page without an icon gets a text-only indicator.
        if (ic == null) {
            spec.setIndicator(item.getTitle());
        } else {
            spec.setIndicator(item.getTitle(),ic);
        }

        PageTabContent tabContent = new PageTabContent(item);
        spec.setContent(tabContent);
        tabHost.addTab(spec);
    }

    public final void styleTabs () {

        tabHost.getTabWidget().setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));



        Typeface font = ResourcesCompat.getFont(tabHost.getContext(), R.font.montserrat_semibold);

        // Tab views are taken by index 0 to pages.size() - 1, which assumes tabs were added only
        // through addPage and in the same order.
        for (int i = 0; i < pages.size(); i++) {
            View tabView = tabHost.getTabWidget().getChildTabViewAt(i);
            tabView.setPadding(5, 5, 5, 5);

            TextView title = tabView.findViewById(android.R.id.title);
            title.setTextColor(Color.BLACK);
            title.setSingleLine();
            title.setTypeface(font);
            title.setTextSize(13);
        }
    }



    @Override
    public
    final void onTabChanged(String tabId) {

        // Every page is checked, so several pages sharing a title are all refreshed; pages whose
        // content has not been created yet are skipped.
        for (ConfigPage item : pages) {
            if (tabId.equals(item.getTitle())) {
                if (item.isInitialized()) {
                    item.refreshAll();
                }
            }
        }

    }



}
