/*
 * Sets up the process-wide ad, attribution and analytics services when the application starts, and
 * maps the device language to one of the app's language entries. onCreate builds an AdConfig,
 * stores it in adConfig and gives it to the AdManager singleton. It then runs these steps in
 * order: it starts Adjust tracking when that token is enabled, keeps WebView data separate for
 * secondary processes, initialises Mobile Ads with the configured test devices, registers the
 * app-open manager and initialises the Facebook SDK. Last, it writes the application context and
 * default preferences into the AppSettings and AppUtils singletons.
 */
package com.tools.magicfluids.live.wallpaper.app

import adconfig.AdConfig
import adjust.AdjustToken
import admanager.AdManager
import admanager.AdjustLifecycleCallbacks
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import base.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.mia.admob.AppOpenManager
import com.facebook.FacebookSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnboardingActivityFirstOpen
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import languagelist.LanguageItem
import settings.AppSettings

class GlobalAppV2 : BaseApplication() {

    companion object {
        /**
         * Set at the start of onCreate; reading it before then throws, because it is a lateinit
         * property.
         */
        lateinit var instance: GlobalAppV2
        /**
         * Returns the entry whose code equals the device's primary language, or null when that
         * language is not among the 22 listed codes; for example, a German device gets the German
         * entry and an Arabic device ("ar") gets null.
         */
        fun getMatchingLanguage(): LanguageItem? {


            // From API 24 the configuration holds a locale list whose first entry is the user's
            // top choice; older releases expose only the single deprecated locale field.
            val deviceLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales.get(0)
                    .language
            } else {
                Resources.getSystem().configuration.locale.language
            }

            val supportedLanguages = arrayListOf(
                "cs", "de", "en", "es", "fil", "fr", "hi", "hr", "in", "it", "ko",
                "ja", "ms", "nl", "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh"
            )
            val matchLanguage = if (supportedLanguages.contains(deviceLanguage)) deviceLanguage else ""

            // This list and the supported list hold the same 22 codes, so every supported code
            // finds an entry here.
            val languages = arrayListOf(
                LanguageItem("English", "en", false, R.drawable.ic_english),
                LanguageItem("Spanish", "es", false, R.drawable.ic_spanish),
                LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi),
                LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal),
                LanguageItem("French", "fr", false, R.drawable.ic_france),
                LanguageItem("German", "de", false, R.drawable.ic_german),
                LanguageItem("Russian", "ru", false, R.drawable.ic_russian),
                LanguageItem("Japanese", "ja", false, R.drawable.ic_japanese),
                LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish),
                LanguageItem("Korean", "ko", false, R.drawable.ic_korean),
                LanguageItem("Italian", "it", false, R.drawable.ic_italian),
                LanguageItem("Indonesian", "in", false, R.drawable.ic_indonesian),
                LanguageItem("Czech", "cs", false, R.drawable.ic_czech_republic),
                LanguageItem("Filipino", "fil", false, R.drawable.ic_filipino),
                LanguageItem("Vietnamese", "vi", false, R.drawable.ic_vietnamese),
                LanguageItem("Swedish", "sv", false, R.drawable.ic_swedish),
                LanguageItem("Polish", "pl", false, R.drawable.ic_polish),
                LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia),
                LanguageItem("Dutch", "nl", false, R.drawable.ic_dutch),
                LanguageItem("Malay", "ms", false, R.drawable.ic_malay),
                LanguageItem("Serbian", "sr", false, R.drawable.ic_serbian),
                LanguageItem("China", "zh", false, R.drawable.ic_china)
            )

            val matchingLanguage = languages.find { it.code == matchLanguage }
            return matchingLanguage
        }
    }


    override fun onCreate() {
        super.onCreate()
        instance = this

        // Some of these defaults are overwritten after adConfig is stored: ageLimit ends at 35,
        // appOpenEnabled at true and facebookClientToken at the resource value.
        val config = AdConfig()
        config.debug = false
        config.testDeviceIds = ArrayList()
        config.appOpenEnabled = false
        config.facebookClientToken = "client_token"
        config.ageLimit = 0
        config.debug = false
        config.application = this
        adConfig = config

        config.adjustToken = AdjustToken(resources.getString(R.string.adjust_token))
        config.facebookClientToken = resources.getString(R.string.facebook_client_token)
        config.eventToken = resources.getString(R.string.event_token)
        config.ageLimit = 35
        config.appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        config.appOpenEnabled = true

        val adManager = AdManager.getInstance()
        // adConfig is read back here; if it is null, start-up stops with a RuntimeException
        // instead of going on with no ad configuration.
        val appConfig = adConfig ?: throw RuntimeException("Cant not set GamAdConfig null")
        adManager.config = appConfig
        val adjustToken = appConfig.adjustToken
        // Adjust is set up only when the token object exists and reports enabled; a null token
        // skips the whole block.
        if (adjustToken?.enabled == true) {
            com.bumptech.glide.d_2.m = true
            val debug = appConfig.debug
            val token = appConfig.adjustToken!!.token as String
            // debug was set false above, so with this config the environment is production.
            val environment = if (debug == true) "sandbox" else "production"
            val adjustConfig = AdjustConfig((adManager.config as AdConfig).application, token, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener { }
            // Event and session success results go to the AdManager; attribution changes and
            // session failures are received but ignored.
            adjustConfig.setOnEventTrackingSucceededListener { adManager.onEventTrackingSucceeded(it) }
            adjustConfig.setOnEventTrackingFailedListener { adManager.onEventTrackingFailed(it) }
            adjustConfig.setOnSessionTrackingSucceededListener { adManager.onSessionTrackingSucceeded(it) }
            adjustConfig.setOnSessionTrackingFailedListener { }
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            (adManager.config as AdConfig).application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }

        val appSettings = AppSettings.getInstance()
        val testDeviceIds = appConfig.testDeviceIds
        val adPromoSmall = appConfig.eventToken
        // WebView data directories must not be shared between processes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = Application.getProcessName()
            // The main process is named after the package, so only secondary processes get a
            // suffix and the main process keeps the default directory.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Initialisation runs asynchronously and the completion callback is empty, so nothing here
        // waits for it to finish.
        MobileAds.initialize(this@GlobalAppV2) { }

        // The test device list comes from the config, which was given an empty list at the start
        // of onCreate.
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
        appSettings.eventPromoToken = adPromoSmall
        appSettings.context = this


        // appOpenEnabled was set true above, so this block runs; the manager is registered both
        // for per-activity lifecycle events and for process-level events through
        // ProcessLifecycleOwner.
        if (appConfig.appOpenEnabled) {
            val appOpenManager = AppOpenManager.f()
            val application = appConfig.application
            val adUnitId = appConfig.appOpenAdUnitId
            appOpenManager.m = false
            appOpenManager.h = application
            application.registerActivityLifecycleCallbacks(appOpenManager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            appOpenManager.f = adUnitId
        }
        // The client token is set before the SDK initialises, so initialisation sees it.
        FacebookSdk.setClientToken(appConfig.facebookClientToken)
        FacebookSdk.sdkInitialize(this@GlobalAppV2)


        // Ads and the splash screen are switched on unconditionally, once all SDKs are set up.
        AppSettings.getInstance().adsEnabled = true
        AppSettings.getInstance().splashEnabled = true
        AppOpenManager.f().c(SplashActivity::class.java)
        AppOpenManager.f().c(LanguageActivity::class.java)
        AppOpenManager.f().c(OnBoardingActivity::class.java)
        AppOpenManager.f().c(OnboardingActivityFirstOpen::class.java)
        AppOpenManager.f().c(WallpaperActivity::class.java)
        AppUtils.appContext = this
        // Preferences are created only when none are held yet, so an instance already placed in
        // AppUtils is kept.
        if (AppUtils.preferences == null) {
            AppUtils.preferences = PreferenceManager.getDefaultSharedPreferences(
                this
            )
        }
    }


}
