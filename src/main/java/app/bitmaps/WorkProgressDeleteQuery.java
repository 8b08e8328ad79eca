/*
 * Room shared statement that deletes WorkProgress rows: variant 0 deletes the rows for the
 * work_spec_id bound to its placeholder, and any other variant clears the whole table.
 */
package app.bitmaps;

public final class WorkProgressDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int variant;

    public WorkProgressDeleteQuery(androidx.room.RoomDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
