/*
 * onAdLoadFailed has an empty default, so an implementer needs only onAdsRefresh.
 */
package adsupport

/** A screen that redraws its ad frame when an ad lands or fails. */
interface AdsAware {
    fun onAdLoadFailed() {}
    fun onAdsRefresh()
}
