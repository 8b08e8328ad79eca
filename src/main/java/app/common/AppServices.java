/*
 * Static shortcuts to the shared database and the ad loader held by SharedCompanion, plus a helper
 * that puts a Category into a new Intent.
 */
package app.common;

import android.content.Intent;

import app.loader.SyncDispatcher;
import app.media.Category;

import com.ixrivex.pdf.readerapp.libs.db.AppDataBase;

import util.SharedCompanion;
import util.MiscUtils;

public final class AppServices {
    public static AppDataBase database() {
        return SharedCompanion.getDatabase();
    }

    public static SyncDispatcher adLoader() {
        return SharedCompanion.get();
    }

    /**
     * Each call builds a fresh Intent with the Category as its only extra.
     */
    public final Intent toBundle(Category request) {
        Intent intent = new Intent();
        intent.putExtra(MiscUtils.decode("", ""), request);
        return intent;
    }
}
