// Stand-in for an Adjust attribution SDK listener (a SAM interface for Kotlin lambdas).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure payload);
}
