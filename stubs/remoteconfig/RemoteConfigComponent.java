// Stand-in for the Firebase remote-config component: it holds the default remote-config instance.
package remoteconfig;

public final class RemoteConfigComponent {
    private static RemoteConfigComponent instance;

    private RemoteConfig defaultConfig;

    public static synchronized RemoteConfigComponent getInstance() {
        if (instance == null) {
            instance = new RemoteConfigComponent();
        }
        return instance;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
