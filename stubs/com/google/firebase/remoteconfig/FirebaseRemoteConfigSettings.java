// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served as a jar here): fetch timeout and minimum fetch interval.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalSeconds = 43200L;
}
