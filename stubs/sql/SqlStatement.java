// Stand-in for AndroidX Room's SharedSQLiteStatement under another name the code uses (not served as a jar here).
package sql;

public abstract class SqlStatement extends androidx.room.SharedSQLiteStatement {
    public SqlStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
