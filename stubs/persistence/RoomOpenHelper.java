// Stand-in for AndroidX Room's RoomOpenHelper under the name SandboxDatabase_Impl uses (not served as a jar here).
package persistence;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfig configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
