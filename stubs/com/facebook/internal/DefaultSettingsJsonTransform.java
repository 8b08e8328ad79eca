// Stand-in for Crashlytics' default settings JSON transform (merged under a Facebook name): kind 24.
package com.facebook.internal;

import org.json.JSONObject;

import settings.AppSettings;

public class DefaultSettingsJsonTransform {
    public final int kind;

    public DefaultSettingsJsonTransform(int kind) {
        this.kind = kind;
    }

    public AppSettings buildFromJson(SettingsV3JsonTransform timeProvider, JSONObject json) {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        // Null provider falls back to the system clock; Crashlytics calls it unchecked.
        long now = timeProvider != null ? timeProvider.currentTimeMillis() : System.currentTimeMillis();
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : now + cacheDuration * 1000L;
        return new AppSettings(expiresAt, version, cacheDuration, json);
    }
}
