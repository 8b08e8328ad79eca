// Stand-in for Firebase Remote Config's entry point under a second name: hands on to config.RemoteConfig.
package remote;

import config.RemoteConfig;

public final class RemoteConfigProvider {
    private RemoteConfigProvider() {
    }

    public static RemoteConfig getInstance() {
        return RemoteConfig.getInstance();
    }
}
