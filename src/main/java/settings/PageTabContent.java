/*
 * Lets a TabHost create a page's view only when needed: createTabContent calls the page's
 * createContainer, which builds its layout and marks it initialized; the tag is ignored.
 */
package settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

public final class PageTabContent implements TabHost.TabContentFactory {
    public final ConfigPage page;

    public PageTabContent(ConfigPage item) {
        page = item;
    }

    @Override
    public
    final View createTabContent(String tag) {
        LinearLayout layout = page.createContainer();
        return layout;
    }
}
