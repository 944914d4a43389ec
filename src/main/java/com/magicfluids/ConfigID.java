/*
 * Keys of Config's three EnumMaps; the enum order sets each map's iteration order.
 */
package com.magicfluids;

/**
 * The settings the fluid config holds, one per control of the settings page.
 */
public enum ConfigID {
    INPUT_SWIPE_MODE,
    FORCE,
    INPUT_SIZE,
    INPUT_SWIPE_CONSTANT,
    NUM_SOURCES,
    SOURCE_SPEED,
    FLASH_ENABLED,
    FLASH_FREQUENCY,
    AUTO_ON_RESUME
}
