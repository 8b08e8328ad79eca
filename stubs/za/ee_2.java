// Stand-in for OkHttp's OkHttpClient under the obfuscated name the callers use: wraps the served okhttp3 client.
package za;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ee_2 {
    public final OkHttpClient client;

    public ee_2(K_2 builder) {
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.aaa, TimeUnit.MILLISECONDS)
                .readTimeout(builder.XX, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.vv, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.z)
                .build();
    }
}
