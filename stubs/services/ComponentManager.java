// Stand-in for the Firebase component registry SplashActivity asks for the remote-config component.
package services;

import remoteconfig.RemoteConfigComponent;

public final class ComponentManager {
    private static ComponentManager instance;

    public static synchronized ComponentManager getInstance() {
        if (instance == null) {
            instance = new ComponentManager();
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            return type.cast(RemoteConfigComponent.getInstance());
        }
        // Firebase returns null for an unregistered component; this stub throws instead.
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
