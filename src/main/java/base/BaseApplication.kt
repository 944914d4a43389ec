/*
 * Holds the ad config for the whole process; it is null until something sets it.
 */
package base

import adconfig.AdConfig
import android.app.Application

/** The application base: it carries the ad SDK's config. */
open class BaseApplication : Application() {
    var adConfig: AdConfig? = null
}
