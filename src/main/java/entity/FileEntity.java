/*
 * Passes id, name, type, last page, both flags and save time to app.filedb.FileEntity.
 */
package entity;

public class FileEntity extends app.filedb.FileEntity {
    public FileEntity(long id, String name, int type, int lastPage, boolean recent, boolean favorite, long savedAt) {
        super(id, name, type, lastPage, recent, favorite, savedAt);
    }
}
