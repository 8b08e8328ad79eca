// Stand-in for AndroidX Room's EntityInsertionAdapter (not served as a jar here): binds an entity into a shared insert statement.
package androidx.room;

/**
 * Inserts return nothing and, unlike AndroidX, there is no insertAndReturnId variant; each
 * executeInsert result is dropped.
 */
public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        androidx.sqlite.db.framework.FrameworkSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insert(Iterable<?> entities) {
        androidx.sqlite.db.framework.FrameworkSQLiteStatement stmt = acquire();
        try {
            for (Object entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final void insertAll(Iterable<?> entities) {
        insert(entities);
    }

    public final void insertList(Iterable<?> entities) {
        insert(entities);
    }
}
