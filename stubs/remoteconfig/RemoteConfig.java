// Stand-in for Firebase Remote Config. The fetch cannot reach a server, so nothing is ever
// activated and every read serves the in-app defaults stored in defaultsCache.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.RemoteConfigCore;
import executors.MainExecutor;

public final class RemoteConfig {
    public final Executor executor = MainExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final RemoteConfigCore fetchHandler = new RemoteConfigCore(executor);

    /** The default's value parsed as a boolean, as remote config parses it; false when unset. */
    public boolean getBoolean(String key) {
        ConfigContainer defaults = defaultsCache.peek();
        if (defaults == null) {
            return false;
        }
        JSONObject json = defaults.configsJson;
        if (!json.has(key)) {
            return false;
        }
        String value = json.optString(key).trim().toLowerCase();
        return value.equals("1") || value.equals("true") || value.equals("t") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }

    /** Nothing was fetched, so nothing is activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
