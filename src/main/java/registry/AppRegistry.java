/*
 * Static helpers: one returns the AdComponents held by ADS_LAZY_HOLDER, cast on each call, and the
 * other builds a SQLite open-helper configuration for a Context.
 */
package registry;

import android.content.Context;

public final class AppRegistry {
    public int type;

    public static sandbox.AdComponents getInstance() {
        return (sandbox.AdComponents) sandbox.AdComponents.ADS_LAZY_HOLDER.getValue();
    }

    public static androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration newBuilder(Context context) {
        return new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context);
    }
}
