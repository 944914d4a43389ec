/*
 * An immutable preset record. PresetStore fills id and name with the same text, order with the
 * list position and version with 1.
 */
package model;

import category.PresetCategory;

/**
 * One preset of the lists. id is the name shown and the key that selects it (KEY_PRESET_MODEL,
 * key_name_effect, the preset asset); thumbnail is a drawable resource id.
 */
public final class PresetItem {

    public final String id;
    public final String name;
    public final PresetCategory category;
    /**
     * The position in the catalogue, starting at 0.
     */
    public final int order;
    public final int thumbnail;
    public final int version;

    public PresetItem(String id, String name, PresetCategory category, int order, int thumbnail, int version) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.order = order;
        this.thumbnail = thumbnail;
        this.version = version;
    }
}
