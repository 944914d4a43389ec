/*
 * Click listener for the settings screen, told apart by kind. Any kind but 0 opens the store
 * listing for DEVELOPER_ID.
 */
package settingactions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.setting.SettingActivity;

/**
 * Kind 0 closes the settings screen; kind 1 opens the developer's page in the store (the web page
 * when no store app is installed).
 */
public final class SettingsClickListener implements View.OnClickListener {
    /** The store's developer name, to be set before release. */
    public static final String DEVELOPER_ID = "YOUR_DEVELOPER_ID";

    public final SettingActivity activity;
    public final int kind;

    public SettingsClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // finish returns to whichever screen opened settings.
                activity.finish();
                return;
            default:
                try {
                    // The market scheme needs a store app. Without one, startActivity throws
                    // ActivityNotFoundException and the catch opens the developer page on the web
                    // instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + DEVELOPER_ID)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + DEVELOPER_ID)));
                }
                return;
        }
    }
}
