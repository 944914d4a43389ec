/*
 * Drives start-up in Robolectric with no ad filled and no network answer. The tests check that
 * SplashActivity records the consent answer, initializes AdPolicy with remote-config defaults and
 * plays a muted looping clip. After its timer it must hand off once to LanguageActivity, with the
 * ad frame hidden. Other tests call the rate dialog, MainThreadPoster.requestConsent and the ads
 * switch directly. AdPolicy, AppPrefs, the RemoteConfigComponent instance and the UMP consent
 * information outlive a single test, so resetSingletons puts them back to a fixed state before
 * each one.
 */
package com.tools.magicfluids.live.wallpaper

import adcontrol.isAdsEnabled
import adpolicy.AdPolicy
import adpolicy.ConsentListener
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.RatingBar
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import com.google.android.exoplayer2.Player
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity
import consent.ConsentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefs
import remoteconfig.RemoteConfigComponent
import services.MainThreadPoster
import settings.AppSettings
import viewutils.AdViews
import java.time.Duration

/** Start-up with no ad and no network answer: splash (consent, remote config, video), then the language screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * The main looper runs posted tasks and delayed timers only when a test idles it, which is how
     * the splash timer is advanced.
     */
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Before
    fun resetSingletons() {
        // AppUtils is handed the same default preferences the tests read through prefs, so flags
        // the app writes, such as IS_RATED, can be checked here.
        AppUtils.preferences = prefs
        AdPolicy.initialized = false
        AdPolicy.listener = null
        AppPrefs.getInstance().purchased = false
        // The cached instance is a private static field. It is cleared through reflection, so a
        // RemoteConfigComponent left by an earlier test is not reused.
        RemoteConfigComponent::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Baseline answer: consent not required and no form available.
        // consentRequestEndsInOneOutcomePerAnswer overrides both per case.
        UserMessagingPlatform.getConsentInformation(app).apply {
            consentStatus = ConsentStatus.NOT_REQUIRED
            formAvailable = false
        }
    }

    private fun launchSplash(): SplashActivity {
        // Starting from the launch intent also checks that the manifest names SplashActivity as
        // the launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Lets the splash timer run out and opens the screen it starts, which must be the language screen. */
    private fun followToLanguage(splash: SplashActivity): LanguageActivity {
        // Three seconds of looper time must be enough for the splash to start the next screen. The
        // further 20 seconds then prove that no second timer or callback opens it again.
        mainLooper.idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        mainLooper.idleFor(Duration.ofSeconds(20))
        assertNull("the language screen opens once", shadowOf(splash).nextStartedActivity)
        return Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
    }

    @Test
    fun launcherGoesThroughSplashToLanguageWithNoAdShown() {
        val splash = launchSplash()
        // key_is_user_global must be true once consent is answered, here with status NOT_REQUIRED.
        assertTrue("consent answered: not required", prefs.getBoolean("key_is_user_global", false))
        assertTrue(AdPolicy.initialized)
        // With no fetch answering, on_native_inter_splash can read true only from the defaults.
        assertTrue("remote-config defaults in force", AdPolicy.remoteConfig.getBoolean("on_native_inter_splash"))
        assertTrue(AdPolicy.isRateEnabled())
        val language = followToLanguage(splash)
        // No ad loads in this setup, so the ad frame must end hidden.
        assertEquals(View.GONE, language.binding.frAds.visibility)
    }

    @Test
    fun offlineLaunchReachesLanguageWithoutAskingConsent() {
        // A null active network makes the device look offline. The splash then never writes the
        // consent key, yet still reaches the language screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = launchSplash()
        assertFalse(prefs.contains("key_is_user_global"))
        val language = followToLanguage(splash)
        assertEquals(View.GONE, language.binding.frAds.visibility)
    }

    @Test
    fun splashPlaysPlaceholderClipMutedAndLooping() {
        val splash = launchSplash()
        val player = splash.player!!
        assertSame(player, splash.binding.playerView.player)
        assertEquals(Uri.parse("asset:///splash_fluid.mp4"), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(0f, player.volume, 0f)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        // Polls at most 200 times. Each short real sleep gives the player's playback thread time
        // to read the file, and each looper idle delivers its state change to the main thread.
        // Once the player is READY the remaining rounds do nothing, so the wait is at most about
        // 200 x 5 ms = 1 s of real time.
        repeat(200) {
            if (player.playbackState != Player.STATE_READY) {
                Thread.sleep(5)
                mainLooper.idleFor(Duration.ofMillis(10))
            }
        }
        assertEquals("prepared", Player.STATE_READY, player.playbackState)
        assertTrue("the clip was read", player.duration > 0)
    }

    @Test
    fun rateNowMarksRatedAndOpensStoreFromFourStars() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Three stars is below the four-star threshold, so rating must still set IS_RATED but open
        // nothing. Five stars must also open the store page for this package.
        for (stars in listOf(3f, 5f)) {
            AdViews.showRateDialog(activity)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.simpleRatingBar)!!.rating = stars
            dialog.findViewById<View>(R.id.tv_rate_now)!!.performClick()
            assertFalse(dialog.isShowing)
            assertTrue(AppUtils.isFlagSet("IS_RATED"))
            val store = shadowOf(activity).nextStartedActivity
            if (stars < 4f) assertNull(store) else {
                assertEquals(Intent.ACTION_VIEW, store.action)
                assertEquals("market://details?id=${app.packageName}", store.dataString)
            }
        }
    }

    @Test
    fun consentRequestEndsInOneOutcomePerAnswer() {
        // Built but never started: the callback needs only an Activity reference.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val heard = mutableListOf<String>()
        AdPolicy.listener = object : ConsentListener {
            override fun onShowConsentDialog() { heard += "form" }
            override fun onConsentStatusChanged(status: Int) {}
            override fun onConsentFormError(error: FormError) { heard += "error" }
            override fun onConsentResult(status: Boolean) { heard += "result $status" }
            override fun onDeclineAdConsent() { heard += "decline" }
            override fun onConsentIgnored() { heard += "ignored" }
        }
        val host = object : ConsentCallback {
            override fun getActivity() = activity
            override fun logDebugDisabled() {}
        }
        val info = UserMessagingPlatform.getConsentInformation(activity)
        // Sets one consent answer, clears what was heard and runs a request. Only what the
        // listener heard before requestConsent returned is counted, so each outcome must arrive
        // synchronously.
        fun answer(status: Int, formAvailable: Boolean): List<String> {
            info.consentStatus = status
            info.formAvailable = formAvailable
            heard.clear()
            MainThreadPoster.requestConsent(host)
            return heard.toList()
        }
        // NOT_REQUIRED ends in decline even when a form exists, and OBTAINED ends in result true.
        // REQUIRED without a form gives result false, while REQUIRED with a form shows it first
        // and then reports false.
        assertEquals(listOf("decline"), answer(ConsentStatus.NOT_REQUIRED, true))
        assertEquals(listOf("result true"), answer(ConsentStatus.OBTAINED, true))
        assertEquals(listOf("result false"), answer(ConsentStatus.REQUIRED, false))
        assertEquals(listOf("form", "result false"), answer(ConsentStatus.REQUIRED, true))
    }

    @Test
    fun homeAsksForConsentLaterWhenSplashCouldNot() {
        // Home is opened with no splash before it. Five seconds of looper time let it make the
        // consent request that writes key_is_user_global.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        mainLooper.idleFor(Duration.ofSeconds(5))
        assertTrue(prefs.getBoolean("key_is_user_global", false))
    }

    @Test
    fun adsShowOnlyWhileSwitchedOnAndUnpaid() {
        // A true result needs both purchased false and the AppSettings switch on; flipping either
        // one must give false.
        val appPrefs = AppPrefs.getInstance()
        assertTrue(appPrefs.isAdsEnabled())
        appPrefs.purchased = true
        assertFalse(appPrefs.isAdsEnabled())
        appPrefs.purchased = false
        AppSettings.getInstance().adsEnabled = false
        assertFalse(appPrefs.isAdsEnabled())
    }
}
