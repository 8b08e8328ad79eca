// Stand-in for Crashlytics' settings-v3 JSON transform and current-time provider (merged under a Facebook name): kind 25.
package com.facebook.internal;

public class T extends H_2 {
    public T(int kind) {
        super(kind);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
