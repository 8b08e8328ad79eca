// Stand-in for a merged class parked under Glide's package: a warning log.
package com.bumptech.glide;

public final class T {
    private T() {
    }

    public static void logWarning(String message) {
        android.util.Log.w(T.class.getSimpleName(), message);
    }
}
