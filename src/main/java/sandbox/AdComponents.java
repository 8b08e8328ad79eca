/*
 * Holds one set of ad-related storage helpers built over a SandboxDatabase, and can run their
 * update/delete statements in one call. A caller assigns database first, then calls init, which
 * wraps six DAOs from that database into the handler fields. The getters and flushAll read those
 * fields and throw an uninitialized-property exception if init has not filled them.
 * ADS_LAZY_HOLDER gives one shared instance, created on first access through ComponentFactory.
 * flushAll runs four shared statements, each in its own transaction, on the DAOs behind
 * dataMember, configActionHandler and configMember.
 */
package sandbox;

import androidx.room.RoomDatabase;
import actions.AdActionData;
import app.adconfig.AdCdDataDao;
import app.adconfig.AdConfigDao;
import adconfig.CmsEventDao;
import app.adconfig.ResponseWrapper;
import app.adconfig.SandboxAdDao;
import app.adconfig.SettingsHelper;
import app.callbacks.ActionHandler;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixrivex.pdf.sandbox.database.SandboxDatabase;
import intrinsics.KotlinIntrinsics;
import sdk.gatekeeper.CallbackAdapter;
import app.ads.interaction.AdInteractionHandler;
import lazy.KotlinLazy;

public final class AdComponents {

    /**
     * Must be assigned from outside before init or getStats is called, since nothing in this class
     * sets it.
     */
    public SandboxDatabase database;
    public CallbackAdapter stateCallback;
    public AdInteractionHandler dataMember;
    public ActionHandler configActionHandler;
    public AdActionData adActionData;

    /**
     * Wraps the cache DAO in init and is returned by getCmsEvent.
     */
    public ActionHandler cmsEventMember;
    /**
     * Wraps the job DAO in init, and flushAll reads it directly rather than through a getter.
     */
    public CallbackAdapter configMember;

    /**
     * Built once by KotlinIntrinsics.lazy in SYNCHRONIZED mode; ComponentFactory(0) supplies a new AdComponents.
     */
    public static final KotlinLazy ADS_LAZY_HOLDER = KotlinIntrinsics.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(0));

    /**
     * Fails through KotlinIntrinsics.throwUninitializedPropertyAccessException if init has not run. The throw null keeps this branch from ever
     * returning.
     */
    public final AdInteractionHandler getAdData() {

        AdInteractionHandler adData = dataMember;
        if (adData == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adDataMember");
            throw null;
        }
        return adData;
    }

    /**
     * Uses the same guard as getAdData, for the action data that init assembles by hand.
     */
    public final AdActionData getAdActionData() {

        AdActionData adActionData = this.adActionData;
        if (adActionData == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adActionDataMember");
            throw null;
        }
        return adActionData;
    }

    public final ActionHandler getAdConfig() {
        ActionHandler adConfig = configActionHandler;
        if (adConfig == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adConfigMember");
            throw null;
        }
        return adConfig;
    }

    /**
     * Needs only database, not init, and each call wraps it in a new AdStats, so two calls never
     * return the same stats object.
     */
    public final app.stats.AdStats getStats() {
        SandboxDatabase db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        return new app.stats.AdStats(db);
    }

    public final ActionHandler getCmsEvent() {
        ActionHandler adConfig = cmsEventMember;
        if (adConfig == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("cmsEventMember");
            throw null;
        }
        return adConfig;
    }

    /**
     * Must run after database is set and before any getter other than getStats, and before
     * flushAll. Each step rereads database with the same guard, so a null database throws at the
     * first check before any field is assigned. A DAO getter that throws partway leaves the
     * earlier fields set. Calling init again replaces all six handler fields with new wrappers.
     */
    public final void init() {
        SandboxDatabase db;
        AdConfigDao dao;
        ActionHandler handler;

        // 初始化广告数据存储
        db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }

        SandboxAdDao historyDao = db.getHistoryDao();
        dataMember = new AdInteractionHandler(historyDao);

        db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        dao = db.getRecentDao();
        handler = new ActionHandler(dao, 14);
        configActionHandler = handler;

        db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        SettingsHelper settingsDao = db.getFileDao();
        AdActionData actionData = new AdActionData();
        // Together with the chained assignment below, this points all four settings fields of the
        // action data at the same file DAO object.
        actionData.dao = settingsDao;
        actionData.settings = actionData.settingsHolder = actionData.settingsHelper = settingsDao;
        actionData.type = 7;
        adActionData = actionData;

        db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        AdCdDataDao adCdDataDao = db.getSettingsDao();
        stateCallback = new CallbackAdapter(adCdDataDao, 19);

        db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        CmsEventDao cacheDao = db.getCacheDao();
        cmsEventMember = new ActionHandler(cacheDao, 15);

        db = database;
        if (db == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }

        ResponseWrapper jobDao = db.getJobDao();
        configMember = new CallbackAdapter(jobDao, 20);
    }

    public final void flushAll() {

        // The history DAO's statement runs first, and an exception in any step stops flushAll
        // before the later statements run. Each statement commits in its own transaction, so
        // statements that already finished stay committed when a later one fails.
        AdInteractionHandler adData = getAdData();
        SandboxAdDao dao = (SandboxAdDao) adData.delegate;
        ((RoomDatabase) dao.__db).assertNotSuspendingTransaction();
        SupportSQLiteStatement st = ((SharedSQLiteStatement) dao.statement).acquire();
        // setTransactionSuccessful() is reached only when st.executeUpdateDelete() returns normally. The inner finally always calls endTransaction()
        // on the database, and the outer finally hands st back through release even on failure.
        try {
            ((RoomDatabase) dao.__db).beginTransaction();
            try {
                st.executeUpdateDelete();
                ((RoomDatabase) dao.__db).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao.__db).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) dao.statement).release(st);
        }
        ActionHandler handler = getAdConfig();

        // Casts the payload of the adConfig handler back to the DAO type that init passed in, then
        // runs its first shared statement.
        AdConfigDao dao1 = (AdConfigDao) handler.payload;
        ((RoomDatabase) dao1.__db).assertNotSuspendingTransaction();
        SupportSQLiteStatement st1 = ((SharedSQLiteStatement) dao1.statement).acquire();
        try {
            ((RoomDatabase) dao1.__db).beginTransaction();
            try {
                st1.executeUpdateDelete();
                ((RoomDatabase) dao1.__db).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao1.__db).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) dao1.statement).release(st1);
        }
        // Same DAO as dao1, but this uses its second shared statement, in a separate transaction
        // from the first.
        AdConfigDao dao2 = (AdConfigDao) handler.payload;
        ((RoomDatabase) dao2.__db).assertNotSuspendingTransaction();

        SupportSQLiteStatement st2 = ((SharedSQLiteStatement) dao2.secondStatement).acquire();
        try {
            ((RoomDatabase) dao2.__db).beginTransaction();
            try {
                st2.executeUpdateDelete();
                ((RoomDatabase) dao2.__db).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao2.__db).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) dao2.secondStatement).release(st2);
        }
        // Uses an inline guard instead of a getter, and the exception message names
        // cmsConfigMember.
        CallbackAdapter handler2 = this.configMember;
        if (handler2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("cmsConfigMember");
            throw null;
        }
        // This DAO keeps its Room database in data and its shared statement in source, instead of
        // the __db and statement pair the other DAOs use.
        ResponseWrapper dao3 = (ResponseWrapper) handler2.target;

        ((RoomDatabase) dao3.data).assertNotSuspendingTransaction();

        SupportSQLiteStatement st3 = ((SharedSQLiteStatement) dao3.source).acquire();
        try {
            ((RoomDatabase) dao3.data).beginTransaction();
            try {
                st3.executeUpdateDelete();
                ((RoomDatabase) dao3.data).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) dao3.data).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) dao3.source).release(st3);
        }
    }
}
