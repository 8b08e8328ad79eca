// Stand-in for Crashlytics' Settings as parsed from the settings JSON.
package settings;

import org.json.JSONObject;

public final class AppSettings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final JSONObject json;

    public AppSettings(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, JSONObject json) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.json = json;
    }
}
