// Stand-in for Guava's Objects (not served as a jar here): equal, which R8 had merged with Futures.getDone under a Facebook name.
package com.google.common.base;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
