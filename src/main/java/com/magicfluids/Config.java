/*
 * Keeps every fluid setting in one of three EnumMaps by type, filled with defaults by the
 * constructor. Screens and the renderer share the single Current instance, so a change written to
 * a holder's Value is seen by whoever reads that holder next. Looking up an ID in the wrong type's
 * map fails at once.
 */
package com.magicfluids;

import java.util.EnumMap;

/**
 * The fluid settings. Each setting is a holder object with its current Value and, for numbers, its
 * range; getXxxVal returns the same holder on every call, so the settings controls write through it.
 */
public final class Config {

    public static final class BoolVal {
        public boolean Value;

        BoolVal(boolean value) {
            Value = value;
        }
    }

    /**
     * Min and Max are only stored; nothing here clamps Value, so writers must keep it within
     * Min..Max.
     */
    public static final class IntVal {
        public int Value;
        public final int Min;
        public final int Max;

        IntVal(int value, int min, int max) {
            Value = value;
            Min = min;
            Max = max;
        }
    }

    public static final class FloatVal {
        public float Value;
        public final float Min;
        public final float Max;

        FloatVal(float value, float min, float max) {
            Value = value;
            Min = min;
            Max = max;
        }
    }

    /** The config the screens edit and the renderer draws. */
    public static final Config Current = new Config();

    /**
     * The constructor registers each ConfigID in exactly one of these maps, which fixes its type.
     */
    public final EnumMap<ConfigID, BoolVal> bools = new EnumMap<>(ConfigID.class);
    public final EnumMap<ConfigID, IntVal> ints = new EnumMap<>(ConfigID.class);
    public final EnumMap<ConfigID, FloatVal> floats = new EnumMap<>(ConfigID.class);

    public Config() {
        ints.put(ConfigID.INPUT_SWIPE_MODE, new IntVal(0, 0, 1));
        floats.put(ConfigID.FORCE, new FloatVal(0.5f, 0f, 1f));
        floats.put(ConfigID.INPUT_SIZE, new FloatVal(0.5f, 0f, 1f));
        bools.put(ConfigID.INPUT_SWIPE_CONSTANT, new BoolVal(false));
        ints.put(ConfigID.NUM_SOURCES, new IntVal(2, 0, 5));
        floats.put(ConfigID.SOURCE_SPEED, new FloatVal(0.5f, 0f, 1f));
        bools.put(ConfigID.FLASH_ENABLED, new BoolVal(false));
        floats.put(ConfigID.FLASH_FREQUENCY, new FloatVal(0.5f, 0f, 1f));
        bools.put(ConfigID.AUTO_ON_RESUME, new BoolVal(true));
    }

    public IntVal getIntVal(ConfigID id) {
        IntVal v = ints.get(id);
        // For example, getIntVal(FORCE) throws, because FORCE is registered only as a float.
        if (v == null) throw new IllegalArgumentException(id + " is not an int setting");
        return v;
    }

    public FloatVal getFloatVal(ConfigID id) {
        FloatVal v = floats.get(id);
        if (v == null) throw new IllegalArgumentException(id + " is not a float setting");
        return v;
    }

    public BoolVal getBoolVal(ConfigID id) {
        BoolVal v = bools.get(id);
        if (v == null) throw new IllegalArgumentException(id + " is not a bool setting");
        return v;
    }
}
