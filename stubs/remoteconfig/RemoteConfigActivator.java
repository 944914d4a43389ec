// Stand-in for the Firebase Remote Config step that activates a fetched config.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigActivator implements SuccessContinuation<Void, Boolean> {
    private final RemoteConfig remoteConfig;

    public RemoteConfigActivator(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
