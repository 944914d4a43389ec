/*
 * Turns a preset name into an asset path and reads that file as Java properties. It then writes
 * each recognised value into the matching Config entry, clamped to the entry's range. loadedName
 * records the last name whose file opened.
 */
package fluids;

import android.content.res.AssetManager;
import android.util.Log;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Reads a preset from assets/presets/ into a config. The file of a preset is its name in lower
 * case with every run of other characters as "_", for example "Floating Flames" is
 * presets/floating_flames.properties; each line is CONFIG_ID=value.
 */
public final class PresetLoader {

    private static final String TAG = "PresetLoader";

    /** The preset last loaded in this process, or null before any. */
    public static String loadedName;

    private PresetLoader() {
    }

    public static String assetPath(String name) {
        // For example, " Lava-Lamp!! " trims and lowercases to "lava-lamp!!". Each of its two runs
        // of other characters becomes one underscore, giving presets/lava_lamp_.properties.
        return "presets/" + name.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_") + ".properties";
    }

    public static void loadPreset(String name, AssetManager assets, Config config) {
        // Blank or null names return before any asset access, leaving config and loadedName
        // unchanged.
        if (name == null || name.trim().isEmpty()) {
            Log.w(TAG, "no preset name");
            return;
        }
        Properties props = new Properties();
        try (InputStream in = assets.open(assetPath(name))) {
            props.load(in);
        } catch (IOException e) {
            Log.w(TAG, "no preset " + name, e);
            // A missing or unreadable file is logged and leaves config and loadedName untouched.
            return;
        }
        // Set once the file has opened and loaded, before any key is applied.
        loadedName = name;
        for (String key : props.stringPropertyNames()) {
            ConfigID id;
            try {
                id = ConfigID.valueOf(key.trim());
            } catch (IllegalArgumentException e) {
                // Keys that name no ConfigID are skipped without a log.
                continue;
            }
            String value = props.getProperty(key).trim();
            // Each id is looked up in floats, then ints, then bools. An id found in none of them
            // is ignored.
            if (config.floats.containsKey(id)) {
                Config.FloatVal v = config.floats.get(id);
                // Clamped to [Min, Max]. With Min 0 and Max 1, a value of 1.5 is stored as 1.
                v.Value = Math.max(v.Min, Math.min(v.Max, Float.parseFloat(value)));
            } else if (config.ints.containsKey(id)) {
                Config.IntVal v = config.ints.get(id);
                v.Value = Math.max(v.Min, Math.min(v.Max, Integer.parseInt(value)));
            } else if (config.bools.containsKey(id)) {
                // parseBoolean gives true only for "true" in any letter case; any other text sets
                // false.
                config.bools.get(id).Value = Boolean.parseBoolean(value);
            }
        }
    }
}
