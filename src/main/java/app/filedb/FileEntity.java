/*
 * One stored file record: id, name, type and lastPage are fixed at construction, while recent,
 * favorite and savedAt can change in place; FileDao.update writes all seven, booleans as 1 or 0.
 */
package app.filedb;

public class FileEntity {
    public final long id;
    public final String name;
    public final int type;
    public final int lastPage;
    public boolean recent;
    public boolean favorite;
    public long savedAt;

    public FileEntity(long id, String name, int type, int lastPage, boolean recent, boolean favorite, long savedAt) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.lastPage = lastPage;
        this.recent = recent;
        this.favorite = favorite;
        this.savedAt = savedAt;
    }
}
