/*
 * Holds one static Companion instance of an empty nested class.
 */
package repo;

public final class RecordRepository {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
