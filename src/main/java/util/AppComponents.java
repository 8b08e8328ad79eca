package util;

import android.app.Application;

import com.ixrivex.pdf.readerapp.libs.db.AppDataBase;

public final class AppComponents {
    public static Application getApplication() {
        return (Application) core.AppContextHolder.getContext().getApplicationContext();
    }

    public static AppDataBase getDatabase() {
        return SharedCompanion.getDatabase();
    }
}
