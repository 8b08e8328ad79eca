// Stand-in for Crashlytics' HttpResponse: status code and body.
package http;

public final class ServerResponse {
    public final int code;
    public final String body;

    public ServerResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
