/*
 * Runs the launch screen: it starts the ads SDK, primes and fetches remote config, resolves ad
 * consent, and loops a muted intro video meanwhile. The consent callbacks and the paths that need
 * no consent request all end in showConsentDialog, which navigationStarted lets through once per
 * instance. showSplashAdOrNext either loads a splash interstitial guarded by two timeouts or calls
 * openLanguageScreen, which the static languageScreenOpened flag lets run once. setupViews clears
 * that flag and the shared AdConfig state, so each new splash instance starts from a clean slate.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.splash

import adpolicy.AdPolicy
import adpolicy.ConsentListener
import ads.AdLoadCallback
import ads.AdTimeoutTask
import ads.InterstitialManager
import ads.MobileAdsInitListener
import ads.AdConfig
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.util.Pair
import androidx.emoji2.text.w_2
import callables.SettingsCallable
import callbacks.SplashCallback
import com.applovin.impl.pv
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import completion.ConfigCompleteListener
import configstore.ConfigContainer
import configstore.RemoteConfigCore
import consent.ConsentCallback
import base.BaseActivity
import app.databinding.PlayerBaseBinding
import executors.MainExecutor
import nativead.NativeAdLoader
import onboardingtasks.OnboardingPageTransformer
import org.json.JSONException
import org.json.JSONObject
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import prefs.AppPrefs
import prefs.PrefsUtils
import remoteconfig.RemoteConfigActivator
import remoteconfig.RemoteConfigComponent
import runnables.DelayedAdRunnable
import services.ComponentManager
import services.MainThreadPoster
import successhandlers.SuccessHandler
import java.util.Collections
import java.util.Random

class SplashActivity : BaseActivity<PlayerBaseBinding>(3), ConsentListener, ConsentCallback {

    /**
     * Read from KEY_SELECT_LANGUAGE; showSplashAdOrNext passes its inverse to
     * AdConfig.setAdsEnabled.
     */
    var languageSelected = false
    /**
     * Starts true and is overwritten by the consent callbacks; a form error or a decline both
     * leave it true.
     */
    var personalizedAds = true
    /**
     * Set by the first showConsentDialog call, so later consent callbacks cannot start
     * OnboardingPageTransformer again.
     */
    var navigationStarted = false
    /**
     * Created in setupViews and released in onDestroy; it is null until setupViews runs.
     */
    var player: ExoPlayer? = null
    var adFlag = false

    override val layoutId: Int get() = R.layout.activity_splash


    override fun setupViews() {
        MobileAds.initialize(this, MobileAdsInitListener(1))
        languageSelected = preferences.getBoolean("KEY_SELECT_LANGUAGE", false)

        AdPolicy.listener = this

        val task1 = MainExecutor.INSTANCE
        val remote = ComponentManager.getInstance().get(RemoteConfigComponent::class.java).getDefault()
        AdPolicy.remoteConfig = remote

        val settings = w_2()
        settings.a = 60L
        settings.b = 3600L
        Tasks.call(remote.executor, SettingsCallable(5, remote, settings))

        // Remote config defaults are stored as strings; byte arrays are decoded first
        val defaults = AdPolicy.defaults
        val map = HashMap<String, String>()
        for ((key, value) in defaults) {
            if (value is ByteArray) {
                // Kotlin's String(ByteArray) decodes as UTF-8, while every other value goes
                // through toString, so 60L becomes "60".
                map[key] = String(value)
                continue
            }
            map[key] = value.toString()
        }
        // If the map cannot become JSON, the error is logged and container is null, so the
        // defaults cache is left unchanged instead of the launch failing.
        val container: ConfigContainer? = try {
            val containerBuilder = ConfigContainer.newBuilder()
            containerBuilder.configsJson = JSONObject(map as Map<*, *>)
            containerBuilder.build()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void?>(null)
            null
        }
        if (container != null) {
            remote.defaultsCache.put(container).onSuccessTask(task1, SuccessHandler(20))
        }

        val fetchHandler = remote.fetchHandler
        val metadata = fetchHandler.metadata
        // Uses the interval saved in the fetch metadata prefs, or
        // RemoteConfigCore.DEFAULT_MINIMUM_FETCH_INTERVAL when none is stored.
        val minimumFetchInterval = metadata.prefs.getLong(
            "minimum_fetch_interval_in_seconds",
            RemoteConfigCore.DEFAULT_MINIMUM_FETCH_INTERVAL
        )
        // Copying the map keeps the added fetch-type header out of the map that fetchHandler
        // holds.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // The chain reads the cached fetch, runs pv with the interval and headers, then
        // SuccessHandler(21) on task1, then activation on the remote executor.
        // ConfigCompleteListener runs whether or not a step failed.
        fetchHandler.fetchedCache.get().continueWithTask(fetchHandler.executor, pv(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(task1, SuccessHandler(21))
            .onSuccessTask(remote.executor, RemoteConfigActivator(remote))
            .addOnCompleteListener(ConfigCompleteListener())

        AdPolicy.remoteConfig = AdPolicy.remoteConfig
        // Resets the static guard so this instance can open the language screen once, even if an
        // earlier instance already did.
        languageScreenOpened = false

        // Confirmed consent, a user marked global, or no network all go straight to
        // showConsentDialog. Only an online first-time user who is not marked global triggers a
        // consent request.
        if (!preferences.getBoolean("key_confirm_consent", false)) {
            if (preferences.getBoolean("key_is_user_global", false) || !AppUtils.isNetworkAvailable(this)) {
                this.showConsentDialog()
            } else {
                AnalyticsLogger.instance.logEvent("new_load_consent_1")
                MainThreadPoster.requestConsent(this)
            }
        } else this.showConsentDialog()

        player = ExoPlayer.Builder(this)
            .setRenderersFactory(DefaultRenderersFactory(this).setEnableDecoderFallback(true)).build()

        binding.playerView.player = player

        val uri = Uri.parse("asset:///splash_fluid.mp4")
        player?.addMediaItem(MediaItem.fromUri(uri))

        player?.prepare()

        // Muted and looped, so the clip plays silently until the player is released.
        player?.volume = 0f

        player?.setRepeatMode(Player.REPEAT_MODE_ALL)
        player?.setPlayWhenReady(true)

        player?.setPlayWhenReady(true)

        // These fields are shared across instances, so values left by an earlier splash are
        // cleared here.
        AdConfig.counter = 0
        AdConfig.loading = false
        AdConfig.showing = false

    }


    /**
     * Despite its name, this shows no dialog itself: it starts OnboardingPageTransformer, and only
     * on the first call per instance.
     */
    fun showConsentDialog() {
        if (navigationStarted) return
        navigationStarted = true
        OnboardingPageTransformer(this@SplashActivity).start()
    }

    /**
     * The clear-task flags plus finish leave LanguageActivity as the only activity in the task, so
     * pressing back does not return to the splash.
     */
    fun openLanguageScreen() {
        if (!languageScreenOpened) {
            languageScreenOpened = true
            val i = Intent(this@SplashActivity, LanguageActivity::class.java)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(i)
            this@SplashActivity.finish()
        }
    }

    override fun onConsentIgnored() {
    }

    override fun onDeclineAdConsent() {
        Log.v("AppDev", "onNotUsingAdConsent:")
        AnalyticsLogger.instance.logEvent("new_not_using_display_consent_1")
        // Persisting this makes later launches without confirmed consent skip the request and go
        // straight to showConsentDialog.
        PrefsUtils.putValue("key_is_user_global", true, preferences)
        personalizedAds = true
        this@SplashActivity.showConsentDialog()
    }

    override fun onConsentStatusChanged(status: Int) {
        // Any status other than 2 allows personalization; for example, 1 gives true and 2 gives
        // false.
        personalizedAds = status != 2
        Log.v("AppDev", "onConsentStatus: $status canPersonalized $personalizedAds")
    }

    override fun onConsentFormError(error: FormError) {
        personalizedAds = true
        AnalyticsLogger.instance.logEvent("consent_error_1")
        this@SplashActivity.showConsentDialog()
        Log.v("AppDev", "onConsentError: " + error.message)
    }

    override fun onConsentResult(status: Boolean) {
        personalizedAds = status
        // true persists key_confirm_consent so later launches skip the request. false leaves it
        // unset and resets the stored consent information, if present. Both branches then continue
        // through showConsentDialog.
        if (status) {
            AnalyticsLogger.instance.logEvent("new_agree_consent_1")
            PrefsUtils.putValue("key_confirm_consent", true, preferences)
        } else {
            MainThreadPoster.consentInformation?.reset()
            AnalyticsLogger.instance.logEvent("new_refuse_consent_1")
        }
        this@SplashActivity.showConsentDialog()
        Log.v("AppDev", "onConsentSuccess: $personalizedAds")
    }

    override fun getActivity(): Activity { return this@SplashActivity }

    override fun logDebugDisabled() {
        Log.e("AppDev", "isDebug: false")
    }

    override fun onShowConsentDialog() {
        AnalyticsLogger.instance.logEvent("new_display_consent_1")
        Log.v("AppDev", "onRequestShowDialog:")
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity in this task with the same affinity, not just the
        // splash.
        this@SplashActivity.finishAffinity()
    }

    companion object {
        @JvmField
        var languageScreenOpened = false

        @JvmStatic
        fun showSplashAdOrNext(activity: SplashActivity) {
            if (!activity.languageSelected) {
                AdConfig.setAdsEnabled(true, activity)
            } else {
                AdConfig.setAdsEnabled(false, activity)
            }
            // Any exception while reading the flag counts as false, which sends the app straight
            // to openLanguageScreen.
            val showNativeInter = try {
                AdPolicy.initialized && AdPolicy.remoteConfig.getBoolean("on_native_inter_splash")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showNativeInter) {
                // The same InterstitialManager instance is reused, so its loaded, shown and
                // timed-out flags are cleared before a new load.
                InterstitialManager.getInstance().loaded = false
                NativeAdLoader.getInstance()
                val splashCallback = SplashCallback(activity, 0)
                val manager = InterstitialManager.getInstance()
                manager.adShown = false
                manager.timedOut = false
                AppPrefs.getInstance()
                // Two timeouts race the load: a 5 s AdTimeoutTask with argument 0 that is not
                // kept, and a 20 s one with argument 1 stored on the manager's timeoutHandler and
                // timeoutRunnable.
                Handler().postDelayed(AdTimeoutTask(manager, activity, splashCallback, 0), 5000L)
                manager.timeoutHandler = Handler()
                manager.timeoutRunnable = AdTimeoutTask(manager, activity, splashCallback, 1)
                manager.timeoutHandler.postDelayed(manager.timeoutRunnable, 20000L)
                manager.loadingAd = true
                manager.loadInterstitial(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdLoadCallback(manager, activity, splashCallback))
                // Returning here skips openLanguageScreen, so this path does not navigate
                // directly.
                return
            }
            activity.openLanguageScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        NativeAdLoader.getInstance()
        // Every resume posts one more DelayedAdRunnable one second later, each with a new
        // SplashCallback, and nothing here cancels the earlier posts.
        val splashCallback = SplashCallback(this, 1)
        val manager = InterstitialManager.getInstance()
        Handler(mainLooper)
            .postDelayed(DelayedAdRunnable(8, manager, this, splashCallback), 1000)
    }
}
