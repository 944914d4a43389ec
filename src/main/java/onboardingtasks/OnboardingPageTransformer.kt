/*
 * A CountDownTimer whose length depends on the target: 3 s for the splash and 5 s for anything
 * else, with one-second ticks that do nothing. Only onFinish acts, and only for the two known
 * activity types. Nothing happens until a caller calls start().
 */
package onboardingtasks

import android.app.Activity
import android.os.CountDownTimer
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/**
 * The countdown shared by the splash and the first-open ad page: on the splash it then shows the
 * splash ad or goes on; on the first-open pager it moves to the next page.
 */
class OnboardingPageTransformer(private val target: Activity) :
    CountDownTimer(if (target is SplashActivity) SPLASH_MILLIS else AD_PAGE_MILLIS, 1000L) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        when (target) {
            is SplashActivity -> SplashActivity.showSplashAdOrNext(target)
            is OnboardingActivityFirstOpen -> target.binding.pager.currentItem += 1
        }
    }

    companion object {
        const val SPLASH_MILLIS = 3000L
        const val AD_PAGE_MILLIS = 5000L
    }
}
