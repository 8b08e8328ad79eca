// Stand-in for Crashlytics' settings-v3 JSON transform and current-time provider (merged under a Facebook name): kind 25; SettingsHelper also holds it where Crashlytics holds its request factory.
package com.facebook.internal;

public class SettingsV3JsonTransform extends DefaultSettingsJsonTransform {
    public SettingsV3JsonTransform(int kind) {
        super(kind);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
