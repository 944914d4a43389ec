// Stand-in for the ad library's callback of a native request that fills a frame: on failure it
// stops the shimmer, hides the frame and tells the wrapped callback; on load it would inflate the
// ad layout into the frame.
package nativeads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import adholder.AdPlacement;
import nativead.AdListener;
import nativead.NativeAdLoader;

public final class NativeAdLoadCallback extends AdListener {
    private final NativeAdLoader loader;
    private final AdListener callback;
    private final int layoutId;
    private final Activity activity;
    private final FrameLayout frame;
    private final ShimmerFrameLayout shimmer;

    public NativeAdLoadCallback(NativeAdLoader loader, AdListener callback, int layoutId, Activity activity,
            FrameLayout frame, ShimmerFrameLayout shimmer) {
        this.loader = loader;
        this.callback = callback;
        this.layoutId = layoutId;
        this.activity = activity;
        this.frame = frame;
        this.shimmer = shimmer;
    }

    @Override
    public void onAdLoaded(AdPlacement ad) {
        View adView = LayoutInflater.from(activity).inflate(layoutId, null);
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
        callback.onAdLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad() {
        shimmer.stopShimmer();
        frame.setVisibility(View.GONE);
        callback.onAdFailedToLoad();
    }
}
