// Stand-in for the Google Mobile Ads initialisation listener (a SAM interface for Kotlin lambdas).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
