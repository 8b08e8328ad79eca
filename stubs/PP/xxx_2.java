// Stand-in for AndroidX Room's SharedSQLiteStatement (not served as a jar here): one compiled statement reused while free.
package PP;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class xxx_2 {
    public final room.RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile app.sqlite.SqliteStatement stmt;

    public xxx_2(room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public app.sqlite.SqliteStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = database.compileStatement(createQuery());
            }
            return stmt;
        }
        return database.compileStatement(createQuery());
    }

    public void release(ccc.XX_2 statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }

    public ccc.XX_2 T() {
        return acquire();
    }

    public void cc(ccc.XX_2 statement) {
        release(statement);
    }
}
