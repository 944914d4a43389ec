/*
 * Two static helpers. post queues a Runnable on the main looper, and requestConsent refreshes the
 * consent state through the platform's consent library and reports the outcome to
 * AdPolicy.listener. consentInformation keeps the last request's state so a listener can reset it.
 */
package services

import adpolicy.AdPolicy
import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentCallback

/** Posts work to the main thread, and runs the ad-consent request. */
object MainThreadPoster {
    /** The consent state of the last request; null until one ran. */
    @JvmField var consentInformation: ConsentInformation? = null

    @JvmStatic
    fun post(runnable: Runnable) {
        // Queued even when called on the main thread, so the runnable runs after the current work
        // finishes.
        Handler(Looper.getMainLooper()).post(runnable)
    }

    /**
     * Asks for the consent status and, when a form is required, shows it. Every path ends in one
     * outcome on AdPolicy.listener: onDeclineAdConsent, onConsentFormError or onConsentResult.
     */
    @JvmStatic
    fun requestConsent(host: ConsentCallback) {
        val activity = host.getActivity()
        val info = UserMessagingPlatform.getConsentInformation(activity)
        // Stored before the update starts, so a listener can reach it from any outcome.
        consentInformation = info
        host.logDebugDisabled()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        info.requestConsentInfoUpdate(activity, params, {
            // Read once when the update succeeds, and the form's callback reports to this same
            // listener. A null listener drops every outcome.
            val listener = AdPolicy.listener
            val status = info.getConsentStatus()
            listener?.onConsentStatusChanged(status)
            when {
                // NOT_REQUIRED ends in onDeclineAdConsent. OBTAINED, or no form to show, ends in
                // onConsentResult with canRequestAds. REQUIRED or UNKNOWN with a form available
                // shows the form first.
                status == ConsentInformation.ConsentStatus.NOT_REQUIRED -> listener?.onDeclineAdConsent()
                status == ConsentInformation.ConsentStatus.OBTAINED || !info.isConsentFormAvailable() ->
                    listener?.onConsentResult(info.canRequestAds())
                else -> {
                    listener?.onShowConsentDialog()
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                        if (error != null) listener?.onConsentFormError(error)
                        else listener?.onConsentResult(info.canRequestAds())
                    }
                }
            }
        }, { error ->
            AdPolicy.listener?.onConsentFormError(error)
        })
    }
}
