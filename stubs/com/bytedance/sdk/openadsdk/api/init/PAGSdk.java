// Stand-in for the Pangle ad SDK (not served as a jar here): initialization succeeds; every load ends in onError with no fill.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class PAGSdk {
    private static volatile boolean initSuccess;

    private PAGSdk() {
    }

    /**
     * Ignores context and config and always posts success to the main thread here; Pangle's init
     * can call fail.
     */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = true;
            Log.i("PAGSdk", "SDK initialized");
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
