// Stand-in for the Firebase Remote Config settings store (fetch timeout, minimum fetch interval).
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

import settings.AppSettings;

public final class ConfigMetadata {
    public final SharedPreferences prefs =
            AppSettings.getInstance().context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
}
