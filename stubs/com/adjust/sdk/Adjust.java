// Stand-in for the Adjust attribution SDK entry point: it keeps the config and tracks nothing.
package com.adjust.sdk;

/**
 * Only keeps the config and ignores resume and pause, unlike the Adjust SDK, which tracks
 * sessions.
 */
public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
