/*
 * Sets up ads for a wallpaper screen in order. A preset-loading block finishes on the main thread,
 * then an init job is launched. A second coroutine waits for that job and then requests a banner
 * and, where allowed, an interstitial. Remote config flags are read only when AdPolicy reports it
 * is initialized.
 */
package app.wallpaper.ui

import adpolicy.AdCallback
import adpolicy.AdPolicy
import nativead.NativeAdLoader
import ads.AdConfig
import app.databinding.WallpaperBaseBinding
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity
import com.tools.magicfluids.live.wallpaper.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

suspend fun CoroutineScope.launchAds(activity: WallpaperActivity) {
    // withContext suspends until this block returns, so the preset step is done before any job
    // below is launched.
    withContext(Dispatchers.Main, LoadPresetCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    yield()

    // Surface setup runs on the main thread
    val surfaceJob = launch(Dispatchers.Main, block = ActivityInitCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)

    // Banner and interstitial are requested once the surface job has finished
    launch(Dispatchers.Main) {
        // join suspends until the init job ends, so no ad is requested before it.
        surfaceJob.join()
        if (surfaceJob.isCompleted) {
            val remoteOpenBanner = try {
                // An uninitialized policy or a failed read shows up as false, so the banner call
                // still runs, just with its flag off.
                if (AdPolicy.initialized) AdPolicy.remoteConfig.getBoolean("on_banner_theme") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            AdConfig.loadBanner(
                activity,
                "YOUR_BANNER_AD_UNIT_ID",
                activity.binding.frame,
                remoteOpenBanner
            )

            val remoteOpenAdsInterSetWallpaper = try {
                // Unlike the banner flag, an uninitialized policy or a failed read ends this
                // coroutine, so no interstitial is requested.
                if (AdPolicy.initialized) AdPolicy.remoteConfig.getBoolean("on_inter_set_wallpaper") else return@launch
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            // The null check stops a second request while an interstitial is already held. The
            // callback later stores whatever ad it delivers.
            if (remoteOpenAdsInterSetWallpaper && AppUtils.isNetworkAvailable(activity) && AdConfig.interstitialAd == null) {
                AdConfig.interstitialAd = NativeAdLoader.getInstance().loadInterstitial(
                    activity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    AdCallback { interstitialAd ->
                        AdConfig.interstitialAd = interstitialAd
                    }
                )
            }
        }
    }
}
