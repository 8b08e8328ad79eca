/*
 * Exposes a shared Companion instance that itself declares no members.
 */
package data;

public final class MediaDatabase {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
