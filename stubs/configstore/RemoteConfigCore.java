// Stand-in for the Firebase Remote Config fetch handler: its settings store, headers, fetched cache
// and executor. No fetch ever reaches a server (see com.applovin.impl.pv).
package configstore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfigCore {
    /** Twelve hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final ConfigMetadata metadata = new ConfigMetadata();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final Executor executor;

    public RemoteConfigCore(Executor executor) {
        this.executor = executor;
    }
}
