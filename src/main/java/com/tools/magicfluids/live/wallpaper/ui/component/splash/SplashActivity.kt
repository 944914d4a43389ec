package com.tools.magicfluids.live.wallpaper.ui.component.splash

import adpolicy.AdPolicy
import adpolicy.ConsentListener
import ads.AdLoadCallback
import ads.AdTimeoutTask
import ads.InterstitialManager
import ads.MobileAdsInitListener
import adsettings.AdConfig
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
import checks.Assertions
import collect.ImmutableList
import collect.RegularImmutableList
import com.applovin.impl.pv
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import completion.ConfigCompleteListener
import configstore.ConfigContainer
import configstore.RemoteConfigCore
import consent.ConsentCallback
import consentui.ConsentBaseActivity
import app.databinding.PlayerBaseBinding
import executors.MainExecutor
import nativead.NativeAdLoader
import onboarding.OnboardingPageTransformer
import org.json.JSONException
import org.json.JSONObject
import player.ClippingConfiguration
import player.ClippingProperties
import player.DrmConfigBuilder
import player.EmptyMetadata
import player.ExoPlayerBuilder
import player.ExoPlayerImpl
import player.InvalidIndexException
import player.LocalDrmConfig
import player.MediaItem
import player.MediaItemConfig
import player.MediaItemDefaults
import player.PlaybackHandler
import player.PlaylistUpdate
import player.RendererFactory
import player.RendererProvider
import player.RequestMetadata
import player.ShuffledTimeline
import player.VolumeMessage
import playerutil.HandlerWrapper
import playerutil.PlayerUtil
import prefs.AppPrefs
import prefswriter.PrefsWriter
import remoteconfig.RemoteConfigActivator
import remoteconfig.RemoteConfigComponent
import runnables.DelayedAdRunnable
import services.ComponentManager
import services.MainThreadPoster
import shuffle.DefaultShuffleOrder
import successhandlers.SuccessHandler
import java.util.Collections
import java.util.Random

/**
 * Plays a muted, looping splash video while running remote config and the consent flow, then moves
 * on through OnboardingPageTransformer.
 */
class SplashActivity : ConsentBaseActivity<PlayerBaseBinding>(3), ConsentListener, ConsentCallback {

    /**
     * Read from KEY_SELECT_LANGUAGE; showSplashAdOrNext passes its inverse to
     * AdConfig.applyConsent.
     */
    var languageSelected = false
    var personalizedAds = true
    /**
     * Several consent callbacks call showConsentDialog; this flag makes only the first one start
     * navigation.
     */
    var navigationStarted = false
    var player: ExoPlayerImpl? = null
    var adFlag = false

    override val layoutResId: Int get() = R.layout.activity_splash


    override fun initView() {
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
        // Byte arrays become strings with the platform default charset. Everything else uses
        // toString, so a Long 60 is stored as "60" and true as "true".
        for ((key, value) in defaults) {
            if (value is ByteArray) {
                map[key] = String(value)
                continue
            }
            map[key] = value.toString()
        }
        // If the map cannot be turned into JSON, the error is logged and container stays null. The
        // defaults cache is then left unwritten, but the fetch below still runs.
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
        // Falls back to DEFAULT_MINIMUM_FETCH_INTERVAL until a value has been saved under this
        // key.
        val minimumFetchInterval = metadata.prefs.getLong(
            "minimum_fetch_interval_in_seconds",
            RemoteConfigCore.DEFAULT_MINIMUM_FETCH_INTERVAL
        )
        // HashMap copies the headers, so adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // Each onSuccessTask step runs only if the one before it succeeded, so activation is
        // skipped after a failed fetch. The complete listener runs either way.
        fetchHandler.fetchedCache.get().continueWithTask(fetchHandler.executor, pv(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(task1, SuccessHandler(21))
            .onSuccessTask(remote.executor, RemoteConfigActivator(remote))
            .addOnCompleteListener(ConfigCompleteListener())

        AdPolicy.remoteConfig = AdPolicy.remoteConfig
        // This flag lives in the companion object and outlasts the activity, so each new splash
        // must clear it before it can open the language screen again.
        languageScreenOpened = false

        // Once consent is confirmed, navigation starts at once. Otherwise the consent request is
        // skipped if the user was flagged global by onDeclineAdConsent, or if the check returns
        // false.
        if (!preferences.getBoolean("key_confirm_consent", false)) {
            if (preferences.getBoolean("key_is_user_global", false) || !com.facebook.appevents.h_2.y(this)) {
                this.showConsentDialog()
            } else {
                AnalyticsLogger.instance.logEvent("new_load_consent_1")
                MainThreadPoster.requestConsent(this)
            }
        } else this.showConsentDialog()

        val builder = ExoPlayerBuilder(this)
        val renderersProvider = RendererProvider(this)
        renderersProvider.decoderFallbackEnabled = true
        // Each checkState throws if this builder was already built. buildCalled is set before the
        // player is constructed, so the builder cannot be built twice.
        Assertions.checkState(!builder.buildCalled)
        builder.renderersFactorySupplier = RendererFactory(renderersProvider, 0)
        Assertions.checkState(!builder.buildCalled)
        builder.buildCalled = true
        player = ExoPlayerImpl(builder)

        binding.playerView.player = player

        val uri = Uri.parse("asset:///splash_fluid.mp4")
        val clippingBuilder = ClippingConfiguration()
        val drmBuilder = DrmConfigBuilder()
        val streamKeys = Collections.emptyList<Any>()
        val subtitles = RegularImmutableList.EMPTY
        val requestMetadata = RequestMetadata.EMPTY
        val licenseUri = drmBuilder.licenseUri
        val scheme = drmBuilder.scheme
        // A DRM license URI is only valid together with a scheme. Both come from a fresh builder
        // here.
        Assertions.checkState(licenseUri == null || scheme != null)
        val localConfiguration = if (uri != null) MediaItemConfig(
            uri, null, if (scheme != null) LocalDrmConfig(drmBuilder) else null,
            null, streamKeys, null, subtitles, null
        ) else null
        val mediaItem = MediaItem(
            "", ClippingProperties(clippingBuilder), localConfiguration,
            MediaItemDefaults(
                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38F, -3.4028235E38F
            ),
            EmptyMetadata.EMPTY, requestMetadata
        )

        // Replaces the player's playlist with the single splash video
        val currentPlayer = player
        if (currentPlayer != null) {
            val items = ImmutableList.of(mediaItem)
            currentPlayer.verifyApplicationThread()
            val sources = ArrayList<Any?>()
            for (i in 0 until items.length) {
                sources.add(currentPlayer.mediaSourceFactory.createMediaSource(items.get(i)))
            }
            currentPlayer.verifyApplicationThread()
            val holders = currentPlayer.mediaSourceHolders
            // This equals holders.size: the position where new sources are appended when the
            // playlist is not empty.
            val index = Math.min(Int.MAX_VALUE, holders.size)
            val empty = holders.isEmpty()
            val internalPlayer = currentPlayer.internalPlayer
            if (empty) {
                // Only with no masked window pending does playback start from the timeline's first
                // window instead of the current one.
                val resetToDefaultPosition = currentPlayer.maskingWindowIndex == -1
                currentPlayer.verifyApplicationThread()
                var windowIndex = currentPlayer.currentWindowIndex(currentPlayer.playbackInfo)
                var positionMs = currentPlayer.currentPositionMs()
                // Counts the playlist message posted below as an operation the internal player has
                // not yet handled.
                currentPlayer.pendingOperationAcks++
                if (!holders.isEmpty()) {
                    val size = holders.size
                    for (i1 in size - 1 downTo 0) {
                        holders.removeAt(i1)
                    }
                    val order = currentPlayer.shuffleOrder
                    val shuffled = order.shuffled
                    val newShuffled = IntArray(shuffled.size - size)
                    var removed = 0
                    for (i2 in shuffled.indices) {
                        var value = shuffled[i2]
                        if (value >= 0 && value < size) {
                            removed++
                        } else {
                            val target = i2 - removed
                            if (value >= 0) {
                                value -= size
                            }
                            newShuffled[target] = value
                        }
                    }
                    currentPlayer.shuffleOrder = DefaultShuffleOrder(newShuffled, Random(order.random.nextLong()))
                }
                val holderList = currentPlayer.addMediaSourceHolders(0, sources)
                val timeline = ShuffledTimeline(holders, currentPlayer.shuffleOrder)
                val timelineEmpty = timeline.isEmpty()
                val windowTotal = timeline.windowTotal
                // A non-empty timeline reporting a negative window count is rejected.
                if (!timelineEmpty && -1 >= windowTotal) {
                    throw InvalidIndexException()
                }
                if (resetToDefaultPosition) {
                    windowIndex = timeline.firstWindowIndex(currentPlayer.shuffleModeEnabled)
                    positionMs = -9223372036854775807L
                }
                val maskedInfo = currentPlayer.maskTimelineAndPosition(
                    currentPlayer.playbackInfo, timeline,
                    currentPlayer.maskWindowPosition(timeline, windowIndex, positionMs)
                )
                val state = maskedInfo.playbackState
                val newInfo = maskedInfo.copyWithPlaybackState(
                    if (windowIndex != -1 && state != 1) (if (!timeline.isEmpty() && windowIndex < windowTotal) 2 else 4) else state
                )
                val startPositionUs = PlayerUtil.msToUs(positionMs)
                val order = currentPlayer.shuffleOrder
                // Message 17 carries the new holders, the shuffle order, the start window and the
                // start position in microseconds (e.g. 1500 ms becomes 1,500,000 µs).
                internalPlayer.handler.obtainMessage(17, PlaylistUpdate(holderList, order, windowIndex, startPositionUs)).sendToTarget()
                // Reported as a discontinuity only when the period uid changed and the previous
                // timeline was not empty.
                currentPlayer.updatePlaybackInfo(
                    newInfo, 0, 1,
                    !currentPlayer.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) &&
                        !currentPlayer.playbackInfo.timeline.isEmpty(),
                    4, currentPlayer.currentPositionUs(newInfo), -1, false
                )
            } else {
                val info = currentPlayer.playbackInfo
                val oldTimeline = info.timeline
                // Appending keeps the current item. Message 18 carries the insert index as arg1
                // and no start position.
                currentPlayer.pendingOperationAcks++
                val holderList = currentPlayer.addMediaSourceHolders(index, sources)
                val timeline = ShuffledTimeline(holders, currentPlayer.shuffleOrder)
                val windowIndex = currentPlayer.currentWindowIndex(info)
                val contentPositionMs = currentPlayer.contentPositionMs(info)
                var pair: Pair<*, *>
                if (!oldTimeline.isEmpty() && !timeline.isEmpty()) {
                    pair = oldTimeline.periodPositionUs(
                        currentPlayer.window, currentPlayer.period, windowIndex,
                        PlayerUtil.msToUs(contentPositionMs)
                    )
                    val first = pair.first
                    // If the old playing period is not in the new timeline, playback moves to the
                    // next period the repeat and shuffle settings allow, at its default position.
                    // With no such period, the window becomes -1.
                    if (timeline.indexOfPeriod(first) == -1) {
                        val newPeriodUid = PlaybackHandler.resolveSubsequentPeriod(
                            currentPlayer.window, currentPlayer.period, currentPlayer.repeatMode,
                            currentPlayer.shuffleModeEnabled, first, oldTimeline, timeline
                        )
                        if (newPeriodUid != null) {
                            val playerPeriod = currentPlayer.period
                            timeline.periodByUid(newPeriodUid, playerPeriod)
                            val newWindowIndex = playerPeriod.windowIndex
                            val playerWindow = currentPlayer.window
                            timeline.windowAt(newWindowIndex, playerWindow, 0L)
                            pair = currentPlayer.maskWindowPosition(
                                timeline, newWindowIndex,
                                PlayerUtil.usToMs(playerWindow.defaultPositionUs)
                            )
                        } else {
                            pair = currentPlayer.maskWindowPosition(timeline, -1, -9223372036854775807L)
                        }
                    }
                } else {
                    val unsetIndex = -1
                    // If the timeline went from non-empty to empty, the window and position are
                    // cleared rather than kept.
                    val clearedTimeline = !oldTimeline.isEmpty() && timeline.isEmpty()
                    pair = currentPlayer.maskWindowPosition(
                        timeline,
                        if (!clearedTimeline) windowIndex else unsetIndex,
                        if (clearedTimeline) -9223372036854775807L else contentPositionMs
                    )
                }
                val maskedInfo = currentPlayer.maskTimelineAndPosition(info, timeline, pair)
                val order = currentPlayer.shuffleOrder
                val handler = internalPlayer.handler
                val update = PlaylistUpdate(holderList, order, -1, -9223372036854775807L)
                val message = HandlerWrapper.newMessage()
                message.message = handler.androidHandler.obtainMessage(18, index, 0, update)
                message.sendToTarget()
                currentPlayer.updatePlaybackInfo(maskedInfo, 0, 1, false, 5, -9223372036854775807L, -1, false)
            }
        }

        // Runs after the playlist is set, so the splash video is what gets prepared.
        player?.prepare()

        val volumePlayer = player
        if (volumePlayer != null) {
            volumePlayer.verifyApplicationThread()
            // Clamping 0 into [0, 1] gives 0, so the video is muted. Renderers and listeners are
            // told only when the volume actually changes.
            val volume = PlayerUtil.constrainValue(0.0F, 0.0F, 1.0F)
            if (volumePlayer.currentVolume != volume) {
                volumePlayer.currentVolume = volume
                // The audio renderers get the volume scaled by the audio focus multiplier, not the
                // raw value.
                volumePlayer.sendRendererMessage(1, 2, volumePlayer.audioFocusManager.volumeMultiplier * volume)
                volumePlayer.listeners.sendEvent(22, VolumeMessage(volume))
            }
        }

        player?.setRepeatMode(2)
        player?.setPlayWhenReady(true)

        player?.setPlayWhenReady(true)

        // Clears the ad counter and the loading and showing flags every time the splash starts.
        AdConfig.counter = 0
        AdConfig.loading = false
        AdConfig.showing = false

    }


    /**
     * Every consent outcome ends here. OnboardingPageTransformer starts at most once per instance.
     */
    fun showConsentDialog() {
        if (navigationStarted) return
        navigationStarted = true
        OnboardingPageTransformer(this@SplashActivity).start()
    }

    fun openLanguageScreen() {
        if (!languageScreenOpened) {
            languageScreenOpened = true
            val i = Intent(this@SplashActivity, LanguageActivity::class.java)
            // Clearing the task removes the splash from the back stack. The extra records the
            // simple class name of the screen that opened the language screen.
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
        // Saving the global flag makes the next launch skip the consent request (see initView).
        // Personalised ads stay on.
        PrefsWriter.putValue("key_is_user_global", true, preferences)
        personalizedAds = true
        this@SplashActivity.showConsentDialog()
    }

    override fun onConsentStatusChanged(status: Int) {
        // Any status other than 2 keeps personalised ads enabled.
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
        if (status) {
            AnalyticsLogger.instance.logEvent("new_agree_consent_1")
            PrefsWriter.putValue("key_confirm_consent", true, preferences)
        } else {
            // key_confirm_consent is not written on refusal, so the next launch takes the
            // unconfirmed consent path again.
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

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes every activity in the task, not just the splash.
        this@SplashActivity.finishAffinity()
    }

    companion object {
        @JvmField
        var languageScreenOpened = false

        @JvmStatic
        fun showSplashAdOrNext(activity: SplashActivity) {
            if (!activity.languageSelected) {
                AdConfig.applyConsent(true, activity)
            } else {
                AdConfig.applyConsent(false, activity)
            }
            val showNativeInter = try {
                AdPolicy.enabled && AdPolicy.remoteConfig.getBoolean("on_native_inter_splash")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (showNativeInter) {
                InterstitialManager.getInstance().loaded = false
                NativeAdLoader.getInstance()
                val splashCallback = SplashCallback(activity, 0)
                val manager = InterstitialManager.getInstance()
                manager.adShown = false
                manager.timedOut = false
                AppPrefs.getInstance()
                // Two timeouts are set, at 5 s and 20 s. Only the 20 s task is kept on the
                // manager.
                Handler().postDelayed(AdTimeoutTask(manager, activity, splashCallback, 0), 5000L)
                manager.timeoutHandler = Handler()
                manager.timeoutRunnable = AdTimeoutTask(manager, activity, splashCallback, 1)
                manager.timeoutHandler.postDelayed(manager.timeoutRunnable, 20000L)
                manager.loadingAd = true
                manager.loadInterstitial(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdLoadCallback(manager, activity, splashCallback))
                return
            }
            activity.openLanguageScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        NativeAdLoader.getInstance()
        val splashCallback = SplashCallback(this, 1)
        val manager = InterstitialManager.getInstance()
        // Each resume posts another delayed ad check one second later on the main looper.
        Handler(mainLooper)
            .postDelayed(DelayedAdRunnable(8, manager, this, splashCallback), 1000)
    }
}
