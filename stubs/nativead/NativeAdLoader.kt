// Stand-in for the ad library's native, banner and interstitial facade. No ad ever fills: every
// load reports failure at once and returns null, and every ad frame is hidden.
package nativead

import adholder.AdPlacement
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout

object NativeAdLoader {
    @JvmStatic
    fun getInstance(): NativeAdLoader = this

    /** Loads a native ad for the given layout. */
    @JvmStatic
    fun load(activity: Activity, adUnitId: String, layoutId: Int, callback: AdListener) {
        callback.onAdFailedToLoad()
    }

    /** Loads an interstitial; returns the ad when one is ready at once, else null. */
    @JvmStatic
    fun loadInterstitial(activity: Activity, adUnitId: String, callback: AdListener): AdPlacement? {
        callback.onAdFailedToLoad()
        return null
    }

    /** Puts a cached native ad into the frame; with no ad, the shimmer stops and the frame hides. */
    @JvmStatic
    fun showNativeAd(activity: Activity?, ad: AdPlacement?, frame: FrameLayout, shimmer: ShimmerFrameLayout) {
        shimmer.stopShimmer()
        frame.visibility = View.GONE
    }

    /** Loads a banner into the frame; it never fills, so the frame hides. */
    @JvmStatic
    fun loadBanner(activity: Activity, adUnitId: String, frame: FrameLayout) {
        frame.visibility = View.GONE
    }

    /** Shows a cached interstitial. */
    @JvmStatic
    fun showInterstitial(activity: Activity, ad: AdPlacement) {
    }
}
