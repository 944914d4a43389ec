/*
 * Ordinals run VIP 0, NEW 1, TRENDING 2, FEATURES 3, ALL 4.
 */
package category;

/**
 * The category of a preset. PresetAdapter.filterByCategory switches on the ordinal, so the order
 * of the constants matters; ALL is a filter, not a category given to presets.
 */
public enum PresetCategory {
    VIP,
    NEW,
    TRENDING,
    FEATURES,
    ALL
}
