// Stand-in for the analytics SDK: it logs each event name and keeps it in memory.
package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsLogger {
    public static final AnalyticsLogger instance = new AnalyticsLogger();

    public final List<String> events = new ArrayList<>();

    public void logEvent(String name) {
        events.add(name);
        Log.d("AnalyticsLogger", name);
    }
}
