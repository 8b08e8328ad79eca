// Stand-in for Crashlytics' send-reports request: its setup and whether the token is sent.
package reports;

public final class Request {
    public final Config config;
    public final boolean useToken;

    public Request(Config config, boolean useToken) {
        this.config = config;
        this.useToken = useToken;
    }
}
