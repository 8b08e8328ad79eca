// Stand-in for FirebaseOptions (Firebase is not served as a jar here): the app id and sender id.
package appconfig;

public final class AppOptions {
    public final String applicationId;
    public final String gcmSenderId;

    public AppOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }
}
