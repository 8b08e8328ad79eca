// Stand-in for Guava helpers parked under a Facebook name (not served as a jar here): Futures.getDone and Objects.equal.
package com.facebook.appevents;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class SSS_2 {
    private SSS_2() {
    }

    public static Object dd(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static boolean SSS(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
