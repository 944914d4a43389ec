// Stand-in for an Adjust attribution SDK listener (a SAM interface for Kotlin lambdas).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess payload);
}
