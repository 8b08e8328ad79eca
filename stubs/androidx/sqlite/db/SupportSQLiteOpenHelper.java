// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper (not served as a jar here).
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SupportSQLiteOpenHelper {
    public final SQLiteOpenHelper helper;
    public final androidx.room.RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(Context context, String name, androidx.room.RoomOpenHelper callback) {
        this.callback = callback;
        String fileName = name == null || name.isEmpty() ? null : name;
        helper = new SQLiteOpenHelper(context, fileName, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public synchronized void close() {
        helper.close();
    }
}
