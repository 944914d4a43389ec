/*
 * Builds the fixed preset catalogue as PresetItems, in a set order and spread over the categories.
 * Each name doubles as the id and as the source of the preset's asset file name.
 */
package data;

import com.tools.magicfluids.live.wallpaper.R;

import java.util.ArrayList;

import category.PresetCategory;
import model.PresetItem;

/**
 * The presets the app offers. Each id has a preset file under assets/presets/ (see
 * fluids.PresetLoader) and a thumbnail drawable.
 */
public final class PresetStore {

    private PresetStore() {
    }

    /** A fresh list on each call; its elements are PresetItems. */
    public static ArrayList<Object> loadPresets() {
        ArrayList<Object> list = new ArrayList<>();
        // The order field follows these lines: each item's order is the list size when it is
        // added, so Floating Flames gets 0 and Golden Silk gets 8.
        add(list, "Floating Flames", PresetCategory.TRENDING, R.drawable.preset_floating_flames);
        add(list, "Ocean Swirl", PresetCategory.TRENDING, R.drawable.preset_ocean_swirl);
        add(list, "Neon Smoke", PresetCategory.TRENDING, R.drawable.preset_neon_smoke);
        add(list, "Aurora Flow", PresetCategory.NEW, R.drawable.preset_aurora_flow);
        add(list, "Ink Drop", PresetCategory.NEW, R.drawable.preset_ink_drop);
        add(list, "Lava Lamp", PresetCategory.NEW, R.drawable.preset_lava_lamp);
        add(list, "Galaxy Dust", PresetCategory.FEATURES, R.drawable.preset_galaxy_dust);
        add(list, "Rainbow Stream", PresetCategory.FEATURES, R.drawable.preset_rainbow_stream);
        add(list, "Golden Silk", PresetCategory.VIP, R.drawable.preset_golden_silk);
        return list;
    }

    private static void add(ArrayList<Object> list, String name, PresetCategory category, int thumbnail) {
        // The name is passed as both id and name, and version is always 1.
        list.add(new PresetItem(name, name, category, list.size(), thumbnail, 1));
    }
}
