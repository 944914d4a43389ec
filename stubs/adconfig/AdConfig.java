// Stand-in for the ad library's SDK config that GlobalAppV2 fills at start-up: a holder.
package adconfig;

import android.app.Application;

import java.util.List;

import adjust.AdjustToken;

public final class AdConfig {
    public boolean debug;
    public List<String> testDeviceIds;
    public boolean appOpenEnabled;
    public String facebookClientToken;
    public int ageLimit;
    public Application application;
    public AdjustToken adjustToken;
    public String eventToken;
    public String appOpenAdUnitId;
}
