/*
 * The host side of a consent request: the activity the request runs in, plus a debug log hook
 * called once per request.
 */
package consent

import android.app.Activity

/** What MainThreadPoster.requestConsent needs from the screen that asks for consent. */
interface ConsentCallback {
    fun getActivity(): Activity
    fun logDebugDisabled()
}
