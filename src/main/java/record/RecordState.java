/*
 * Same seven-field record as records.RecordState, passed up unchanged; it adds no members of its
 * own.
 */
package record;

public class RecordState extends records.RecordState {
    public RecordState(long id, String name, int type, int lastPage, boolean recent, boolean favorite, long savedAt) {
        super(id, name, type, lastPage, recent, favorite, savedAt);
    }
}
