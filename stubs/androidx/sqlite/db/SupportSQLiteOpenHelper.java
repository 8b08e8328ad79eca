// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper (not served as a jar here).
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper {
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

    // SupportSQLiteOpenHelper.Configuration, which here is also its own Builder.
    public static class Configuration {
        public final Context context;
        public String name;
        public androidx.room.RoomOpenHelper callback;

        public Configuration(Context context) {
            this.context = context;
        }

        public static Configuration builder(Context context) {
            return new Configuration(context);
        }

        /**
         * Returns itself with no check, while AndroidX's builder throws if no callback was set.
         */
        public Configuration build() {
            return this;
        }
    }

    // SupportSQLiteOpenHelper.Factory: opens the database through android.database.sqlite.
    public static class Factory {
        public SupportSQLiteOpenHelper create(Configuration configuration) {
            return new SupportSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback);
        }
    }
}
