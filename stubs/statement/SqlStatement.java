// Stand-in for AndroidX Room's SharedSQLiteStatement under another name the code uses (not served as a jar here).
package statement;

public abstract class SqlStatement extends androidx.room.SharedSQLiteStatement {
    public SqlStatement(database.DbHelper database) {
        super(database);
    }

    public abstract String sql();

    @Override
    public String createQuery() {
        return sql();
    }
}
