// Stand-in for AndroidX Room's EntityInsertionAdapter (not served as a jar here): binds an entity into a shared insert statement.
package room;

import java.util.ArrayList;
import java.util.List;

public abstract class EntityInsertionAdapter extends PP.xxx_2 {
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

    public final long insertAndReturnId(Object entity) {
        app.sqlite.SqliteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final List<Long> insertAndReturnIdsList(Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        app.sqlite.SqliteStatement stmt = acquire();
        try {
            for (Object entity : entities) {
                bind(stmt, entity);
                ids.add(stmt.executeInsert());
            }
        } finally {
            release(stmt);
        }
        return ids;
    }
}
