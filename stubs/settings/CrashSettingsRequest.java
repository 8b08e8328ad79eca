// Stand-in for Crashlytics' SettingsRequest: the values sent as settings query and headers.
package settings;

public final class CrashSettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object idProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
