/*
 * Adds nothing to FileEntity; its constructor passes the seven record values straight up.
 */
package model;

public class RecordFlags extends entity.FileEntity {
    public RecordFlags(long id, String name, int type, int lastPage, boolean recent, boolean favorite, long savedAt) {
        super(id, name, type, lastPage, recent, favorite, savedAt);
    }
}
