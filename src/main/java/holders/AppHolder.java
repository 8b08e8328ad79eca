package holders;

import app.media2.MediaFileManager;

public final class AppHolder {
    public final int id;
    public final int flags;

    public AppHolder(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public static MediaFileManager mediaManager() {
        return (MediaFileManager) MediaFileManager.lazyHolder.getValue();
    }
}
