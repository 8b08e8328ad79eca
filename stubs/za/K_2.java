// Stand-in for OkHttp's OkHttpClient.Builder under the obfuscated name the callers use: timeouts in milliseconds and the retry flag, handed on to the served okhttp3.
package za;

public final class K_2 {
    public int aaa = 10_000;
    public int XX = 10_000;
    public int vv = 10_000;
    public boolean z = true;

    public ee_2 build() {
        return new ee_2(this);
    }
}
