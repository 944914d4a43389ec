/*
 * When run, it makes itself AdPolicy.listener and then asks MainThreadPoster for consent.
 * MainThreadPoster reports the outcome back through that listener to the callbacks below.
 */
package home

import adpolicy.AdPolicy
import adpolicy.ConsentListener
import android.app.Activity
import android.util.Log
import com.google.android.ump.FormError
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import prefs.PrefsUtils
import services.MainThreadPoster
import consent.ConsentCallback

/**
 * Home's later consent request (posted while consent is neither confirmed nor known to be not
 * required): the outcomes save the same keys the splash saves, and nothing navigates.
 */
class ConsentLoadAction(private val activity: HomeActivity) : Runnable, ConsentCallback, ConsentListener {

    override fun run() {
        // Set first, since requestConsent reports every outcome to whatever AdPolicy.listener
        // holds. This replaces any earlier listener.
        AdPolicy.listener = this
        MainThreadPoster.requestConsent(this)
    }

    override fun getActivity(): Activity = activity

    override fun logDebugDisabled() {
        Log.e("AppDev", "isDebug: false")
    }

    override fun onShowConsentDialog() {}

    override fun onConsentStatusChanged(status: Int) {}

    override fun onConsentFormError(error: FormError) {
        Log.v("AppDev", "onConsentError: " + error.message)
    }

    override fun onConsentResult(status: Boolean) {
        if (status) {
            PrefsUtils.putValue("key_confirm_consent", true, activity.preferences())
        } else {
            // Without consent, the stored consent state is reset so a later request starts over.
            // Nothing is reset when no request has stored one.
            MainThreadPoster.consentInformation?.reset()
        }
    }

    override fun onDeclineAdConsent() {
        // Reached when consent isn't required for this user.
        PrefsUtils.putValue("key_is_user_global", true, activity.preferences())
    }

    override fun onConsentIgnored() {}
}
