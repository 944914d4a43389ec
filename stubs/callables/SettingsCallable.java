// Stand-in for the Firebase Remote Config step that saves the fetch settings (timeout and minimum
// interval, in seconds).
package callables;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class SettingsCallable implements Callable<Void> {
    private final int kind;
    private final RemoteConfig remoteConfig;
    private final w_2 settings;

    public SettingsCallable(int kind, RemoteConfig remoteConfig, w_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .apply();
        return null;
    }
}
