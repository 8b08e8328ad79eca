// Stand-in for OkHttp's OkHttpClient.Builder under another name the callers use: timeouts in milliseconds and the retry flag, handed on to the served okhttp3.
package za;

public final class OkHttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean retryOnConnectionFailure = true;

    public OkHttpClient build() {
        return new OkHttpClient(this);
    }
}
