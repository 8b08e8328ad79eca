/*
 * Passes version and kind unchanged to the parent Room open-helper delegate.
 */
package callback;

public final class OpenHelperCallback extends callbacks.OpenHelperCallback {
    public OpenHelperCallback(androidx.room.RoomDatabase database, int version, int kind) {
        super(database, version, kind);
    }
}
