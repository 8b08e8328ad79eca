// Stand-in for Firebase Remote Config's ConfigCacheClient: holds the latest payload (none until a fetch succeeds, and no server is reachable here).
package remoteconfig;

public final class ConfigStore {
    /**
     * The payload is kept in memory only, while ConfigCacheClient also stores it to a file.
     */
    private volatile ConfigPayload latest;

    public ConfigPayload latest() {
        return latest;
    }

    public void put(ConfigPayload payload) {
        latest = payload;
    }
}
