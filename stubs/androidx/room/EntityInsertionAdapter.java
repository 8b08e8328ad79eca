// Stand-in for AndroidX Room's EntityInsertionAdapter (not served as a jar here): binds an entity into a shared insert statement.
package androidx.room;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(sqlite.SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        app.sqlite.SqliteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insert(Iterable<?> entities) {
        app.sqlite.SqliteStatement stmt = acquire();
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
