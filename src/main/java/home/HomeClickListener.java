/*
 * One click listener class serves Home's settings icon and its see-all texts, told apart by kind.
 */
package home;

import android.content.Intent;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.setting.SettingActivity;

/**
 * Kind 0 is Home's settings icon and opens Settings. Kinds 1 to 4 are the "see all" texts of the
 * All, Trending, New and Feature rows and open that category's list (tab kind - 1).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int kind;

    public HomeClickListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Home isn't finished here, so back returns to it.
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            default:
                // For example, kind 3 (the New row) opens tab 2. Any kind other than 0 takes this
                // path.
                HomeActivity.openDetailFromTab(activity, Integer.valueOf(this.kind - 1));
                return;
        }
    }
}
