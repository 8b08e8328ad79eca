/*
 * Hands the same seven record fields to record.RecordState unchanged.
 */
package entity;

public class RecordInfo extends record.RecordState {
    public RecordInfo(long id, String name, int type, int lastPage, boolean recent, boolean favorite, long savedAt) {
        super(id, name, type, lastPage, recent, favorite, savedAt);
    }
}
