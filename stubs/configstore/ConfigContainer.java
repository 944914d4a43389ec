// Stand-in for a Firebase Remote Config container: the config values as JSON.
package configstore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the config values, with none of the fetch time or experiment data that Firebase's
 * container keeps.
 */
public final class ConfigContainer {
    public final JSONObject configsJson;

    private ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject configsJson = new JSONObject();

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(configsJson.toString()));
        }
    }
}
