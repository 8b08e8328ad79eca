// Stand-in for the Facebook SDK's FacebookSdk (not served as a jar here): only its executor, getExecutor.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static Executor executor;

    private FacebookSdk() {
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "facebook-sdk");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }
}
