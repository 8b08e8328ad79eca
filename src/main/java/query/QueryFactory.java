/*
 * Room shared statement in which kind chooses the table to empty: 1 for AdActionData, 2 for
 * SandboxAdData, 3 for CmsConfig, and any other value for CmsEvent. Every query has no WHERE
 * clause, so it removes all rows of that table.
 */
package query;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public class QueryFactory extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public QueryFactory(Object dao, RoomDatabase db, int kind) {
        super(db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 1:
                return "delete from AdActionData";
            case 2:
                return "delete from SandboxAdData";
            case 3:
                return "delete from CmsConfig";
            default:
                return "delete from CmsEvent";
        }
    }
}
