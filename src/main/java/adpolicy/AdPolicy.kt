/*
 * Gates ad and rate features on the fetched remote config. Callers check initialized before they
 * read a key from remoteConfig, as isRateEnabled does here, and they treat any failure as off.
 */
package adpolicy

import remoteconfig.RemoteConfig

/**
 * The remote-config ad policy: the config object, its in-app defaults, and the one ready flag that
 * every read checks first.
 */
object AdPolicy {
    /** Receives the consent outcomes of MainThreadPoster.requestConsent. */
    @JvmField var listener: ConsentListener? = null

    lateinit var remoteConfig: RemoteConfig

    /** False until the remote-config fetch chain has completed, whether it succeeded or not. */
    @JvmField var initialized = false

    const val KEY_RATE = "on_show_rate"

    /** In-app defaults, served for every key until a fetched config is activated. */
    val defaults: Map<String, Any> = mapOf(
        "on_native_inter_splash" to true,
        "on_show_dialog_consent" to true,
        "on_banner_home" to true,
        "on_inter_wallpaper" to true,
        "on_inter_home" to true,
        "on_native_exit" to true,
        "on_banner_theme" to true,
        "on_inter_set_wallpaper" to true,
        KEY_RATE to true
    )

    /**
     * Example: before the fetch chain finishes, initialized is false and the result is false
     * without touching remoteConfig. If remoteConfig was never assigned, the read throws and the
     * catch returns false in the same way.
     */
    fun isRateEnabled(): Boolean = try {
        initialized && remoteConfig.getBoolean(KEY_RATE)
    } catch (e: Exception) {
        false
    }
}
