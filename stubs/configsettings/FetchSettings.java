// Stand-in for Firebase Remote Config settings (FirebaseRemoteConfigSettings): fetch timeout and minimum fetch interval.
package configsettings;

public final class FetchSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalSeconds = 43200L;
}
