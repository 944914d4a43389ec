// Stand-in for the User Messaging Platform consent form; only its dismissal listener is used.
package com.google.android.ump;

/**
 * Has no show method, unlike the UMP ConsentForm.
 */
public final class ConsentForm {
    private ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
