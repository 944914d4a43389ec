/*
 * Connects the ad layer's finish signal to the splash screen; whatever the ad did, onNextAction
 * always moves on to the language screen.
 */
package callbacks

import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity
import nativead.AdListener

/** The splash's ad callback: kind 0 after the splash interstitial, 1 after the resume check; both go on. */
class SplashCallback(private val activity: SplashActivity, private val kind: Int) : AdListener() {
    override fun onNextAction() {
        activity.openLanguageScreen()
    }
}
