// Stand-in for Crashlytics' FileStore: the root folder of its files.
package app.crashfiles;

import android.content.Context;

import java.io.File;

public final class FileStore {
    public final File rootDir;

    public FileStore(Context context) {
        this.rootDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v2");
        this.rootDir.mkdirs();
    }
}
