// Stand-in for the Facebook SDK's FacebookSdk executor accessor.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class UUU_2 {
    private static Executor executor;

    private UUU_2() {
    }

    public static synchronized Executor T() {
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
