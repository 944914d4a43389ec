// Stand-in for a Firebase Remote Config cache of one config container, kept in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigContainer container;

    public synchronized Task<ConfigContainer> put(ConfigContainer value) {
        container = value;
        return Tasks.forResult(value);
    }

    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    /** The stored container, or null. */
    public synchronized ConfigContainer peek() {
        return container;
    }
}
