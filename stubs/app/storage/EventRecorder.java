// Stand-in for a library's local event store (not served as a jar here): one compiled insert statement.
package app.storage;

import android.database.sqlite.SQLiteStatement;

public class EventRecorder {
    public final SQLiteStatement insertStatement;

    public EventRecorder(SQLiteStatement insertStatement) {
        this.insertStatement = insertStatement;
    }
}
