/*
 * Receives the Mobile Ads initialization callback and ignores the reported status, so no code here
 * depends on initialization finishing.
 */
package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Listener for MobileAds.initialize; nothing waits for it. */
class MobileAdsInitListener(private val kind: Int) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {}
}
