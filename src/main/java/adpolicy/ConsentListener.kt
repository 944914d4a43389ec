/*
 * No method has a default body, so every implementer must handle all six consent outcomes, even
 * the ones it ignores.
 */
package adpolicy

import com.google.android.ump.FormError

/** The outcomes of a consent request, told to AdPolicy.listener. */
interface ConsentListener {
    fun onShowConsentDialog()
    fun onConsentStatusChanged(status: Int)
    fun onConsentFormError(error: FormError)
    fun onConsentResult(status: Boolean)
    fun onDeclineAdConsent()
    fun onConsentIgnored()
}
