/*
 * Final record type that passes all seven fields unchanged through RecordInfo.
 */
package entity;

public final class CacheRecord extends RecordInfo {
    public CacheRecord(long id, String name, int type, int page, boolean recent, boolean favorite, long savedAt) {
        super(id, name, type, page, recent, favorite, savedAt);
    }
}
