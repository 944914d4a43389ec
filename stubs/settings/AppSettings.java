// Stand-in for the ad library's global switches and context, set by GlobalAppV2 at start-up.
package settings;

import android.content.Context;

public final class AppSettings {
    private static AppSettings instance;

    public String eventPromoToken;
    public Context context;
    public boolean adsEnabled;
    public boolean splashEnabled;

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
