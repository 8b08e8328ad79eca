// Stand-in for AndroidX Room's RoomOpenHelper (not served as a jar here): creates the schema, runs migrations or the destructive fallback.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class RoomOpenHelper {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final int version;

    /**
     * identityHash and legacyHash are ignored here: no room_master_table is written or checked, so
     * a schema whose hash differs never throws on open, as it would in Room.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /**
     * Unlike Room, nothing validates the tables after the migrations run, so a migration that
     * leaves the wrong schema is not caught here.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<room.Migration> path = findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            for (room.Migration migration : path) {
                migration.migrate(db);
            }
        } else if (!configuration.requireMigration) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
    }

    public void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }

    public List<room.Migration> findMigrationPath(int start, int end) {
        List<room.Migration> path = new ArrayList<>();
        boolean upgrade = end > start;
        while (upgrade ? start < end : start > end) {
            room.Migration best = null;
            for (room.Migration m : configuration.migrations) {
                if (m.startVersion != start) {
                    continue;
                }
                boolean fits = upgrade ? m.endVersion > start && m.endVersion <= end : m.endVersion < start && m.endVersion >= end;
                if (fits && (best == null || (upgrade ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            start = best.endVersion;
        }
        return path;
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        public void onCreate(SQLiteDatabase db) {
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
