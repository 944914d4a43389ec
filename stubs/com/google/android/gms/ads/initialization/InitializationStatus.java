// Stand-in for the Google Mobile Ads initialisation status handed to the listener; it carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * Carries no adapter statuses, unlike the SDK's getAdapterStatusMap.
 */
public final class InitializationStatus {
}
