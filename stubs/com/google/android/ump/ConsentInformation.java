// Stand-in for the User Messaging Platform consent state. The update succeeds at once and answers
// "not required" with no form; a test may set consentStatus and formAvailable to other answers.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public int consentStatus = ConsentStatus.NOT_REQUIRED;
    public boolean formAvailable = false;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Answers at once and never calls onFailure, unlike UMP, which asks a server
        // asynchronously; here an unknown status simply becomes not required.
        if (consentStatus == ConsentStatus.UNKNOWN) {
            consentStatus = ConsentStatus.NOT_REQUIRED;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
