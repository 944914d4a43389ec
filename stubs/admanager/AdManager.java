// Stand-in for the ad library's facade that keeps the SDK config and relays Adjust reports; the
// relays do nothing.
package admanager;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionSuccess;

public final class AdManager {
    private static AdManager instance;

    public Object config;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void onEventTrackingSucceeded(AdjustEventSuccess success) {
    }

    public void onEventTrackingFailed(AdjustEventFailure failure) {
    }

    public void onSessionTrackingSucceeded(AdjustSessionSuccess success) {
    }
}
