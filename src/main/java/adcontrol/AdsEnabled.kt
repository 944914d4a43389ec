package adcontrol

import prefs.AppPrefs
import settings.AppSettings

/** Ads show while they are switched on (GlobalAppV2 does so at start-up) and nothing is purchased. */
fun AppPrefs.isAdsEnabled(): Boolean = AppSettings.getInstance().adsEnabled && !purchased
