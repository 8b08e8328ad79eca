/*
 * Wraps one delegate object whose type depends on the constructor used, so a single class can
 * serve many roles: a per-ad-group cache of TimedCache entries, sandbox ad database access,
 * preference setup, spreadsheet elapsed-time format parsing, UPC-A barcode encoding, JSON
 * serialization, crash hand-off and ad SDK callbacks. Instance methods cast the delegate to the
 * one type they need, so a method works only on an instance built around that type and otherwise
 * throws ClassCastException. The static checks judge a SandboxAdData: checkSandboxEnabled tests
 * its channel, checkPlatformLimits compares stats counters with the platform's caps, and
 * checkCdTimeLimit applies the cooldown and density rules. For cached ads, addAvailableAd appends,
 * pollAvailableAd returns the earliest fresh entry and removeExpiredAds prunes.
 */
package app.ads.interaction;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Task;
import com.wxiwei.office.fc.ss.format.CellElapsedFormatter;
import com.wxiwei.office.fc.ss.format.CellFormatPart;

import app.adconfig.AdCdDataDao;
import app.adconfig.AdConfigDao;
import app.adconfig.SandboxAdDao;
import app.ads.AdCacheConfig;
import app.ads.AdCdData;
import app.ads.AdConfig;
import app.ads.AdDensityConfig;
import app.ads.AdPlatformConfig;
import app.ads.SandboxAdData;
import com.google.zxing.oned.EAN13Writer;
import app.base.TimedCache;
import com.google.zxing.common.BitMatrix;
import common.AdUtils;
import app.compat.CompatUtils;
import app.crashlytics.CrashController;
import app.crashlytics.TaskUtils;
import app.crashlytics.UncaughtExceptionCallable;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import app.db.QueryStatement;
import androidx.room.util.DBUtil;
import app.encoders.JsonEncoderConfig;
import app.encoders.JsonEncoderContext;
import analytics.report.ReportPayloadBuilder;
import registry.AppRegistry;
import app.settings.SettingsProvider;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.stats.AdStats;
import app.tasks.TaskContinuation;
import app.worker.BackgroundWorker;
import ads.BannerAdapterImpl;
import ads.revenue.AdRevenueTracker;
import pangle.NativeAdLoader;
import sandbox.AdComponents;
import sdk.gatekeeper.CallbackAdapter;
import util.MiscUtils;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdInteractionHandler implements com.google.zxing.Writer, OnPaidEventListener, PAGNativeAdInteractionListener, CellFormatPart.PartHandler {

    /**
     * Its runtime type is fixed at construction and never reassigned; every cast below is
     * unchecked, so a mismatch surfaces only when the method is called.
     */
    public final Object delegate;

    public AdInteractionHandler(Object delegate) {
        this.delegate = delegate;
    }

    // Mode 7 holds cached ads per ad group; any other mode wraps an EAN writer.
    public AdInteractionHandler(int mode) {
        if (mode != 7) {
            // Backs encode, which rejects every format except 15.
            this.delegate = new EAN13Writer(0);
        } else {
            // Raw map from Integer ad group to an ArrayList of TimedCache, filled lazily by
            // addAvailableAd; it has no synchronization of its own.
            this.delegate = new HashMap();
        }
    }

    /**
     * Android excludes the no-backup directory from backups, so a missing marker file alongside
     * non-empty preferences means the preferences outlived the marker; they are cleared once, and
     * the newly created marker keeps that from happening again.
     */
    public AdInteractionHandler(Context context) {
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = CompatUtils.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false when the file appeared meanwhile, and then nothing
                // is cleared.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        synchronized (this) {
                            ((SharedPreferences) this.delegate).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Failing to create the marker leaves the preferences untouched and construction
                // still completes without an exception.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    e.getMessage();
                }
            }
        }
    }

    public AdInteractionHandler(Field field) {
        this.delegate = field;
        // Done once here so later reflective access through this Field skips Java access checks.
        field.setAccessible(true);
    }

    /**
     * Returns false only for a channel 1 ad whose stored value for a fresh ReportPayloadBuilder's
     * channel has no characters; an ad on channel 2, for example, passes whatever is stored.
     */
    public static boolean checkSandboxEnabled(SandboxAdData sandboxAdData) {
        if (sandboxAdData.channel == 1 && ReportPayloadBuilder.getStoredValue(new ReportPayloadBuilder(null, null).channel).length() <= 0) {
            sandboxAdData.toString();
            MiscUtils.xorBytes("", "");
            return false;
        }
        return true;
    }

    /**
     * Loads the AdPlatformConfig row for the ad's platform and rejects the ad at the first stats
     * counter that has reached its cap; with no row the platform has no caps and the result is
     * true.
     */
    public static boolean checkPlatformLimits(SandboxAdData sandboxAdData) {
        AdConfigDao adConfigDao = (AdConfigDao) AppRegistry.getInstance().getAdConfig().payload;
        int adPlatform = sandboxAdData.adPlatform;
        // The pooled statement is released in the finally block below, so it goes back even when a
        // column lookup throws.
        QueryStatement statement = QueryStatement.acquire(1, "select * from AdPlatformConfig where adPlatform == ?");
        statement.bindLong(1, adPlatform);
        ((RoomDatabase) adConfigDao.__db).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) adConfigDao.__db, statement);
        AdPlatformConfig platformConfig;
        try {
            // Each lookup throws IllegalArgumentException if the table lacks that column.
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int adPlatformIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
            int requestIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request");
            int fillIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fill");
            int failIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fail");
            int showIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "show");
            int clickIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "click");
            // Only the first matching row is read; further rows for the same platform are ignored.
            if (cursor.moveToFirst()) {
                platformConfig = new AdPlatformConfig(cursor.getLong(uidIndex), cursor.getInt(adPlatformIndex), cursor.getInt(requestIndex), cursor.getInt(fillIndex), cursor.getInt(failIndex), cursor.getInt(showIndex), cursor.getInt(clickIndex));
            } else {
                platformConfig = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        if (platformConfig != null) {
            // Counters 0..4 are request, fill, fail, show and click.
            AdStats requestStats = AppRegistry.getInstance().getStats();
            app.ui.binding.BindingAdapters.startOfToday();
            app.ui.binding.BindingAdapters.endOfToday();
            // The comparison is >=, so a request cap of 100 rejects once the count reaches 100,
            // and a cap of 0 blocks the platform as soon as its count is 0.
            if (requestStats.getCount(0) >= platformConfig.request) {
                sandboxAdData.toString();
                MiscUtils.xorBytes("", "");
                return false;
            }
            AdStats fillStats = AppRegistry.getInstance().getStats();
            app.ui.binding.BindingAdapters.startOfToday();
            app.ui.binding.BindingAdapters.endOfToday();
            if (fillStats.getCount(1) >= platformConfig.fill) {
                sandboxAdData.toString();
                MiscUtils.xorBytes("", "");
                return false;
            }
            AdStats failStats = AppRegistry.getInstance().getStats();
            app.ui.binding.BindingAdapters.startOfToday();
            app.ui.binding.BindingAdapters.endOfToday();
            if (failStats.getCount(2) >= platformConfig.fail) {
                sandboxAdData.toString();
                MiscUtils.xorBytes("", "");
                return false;
            }
            AdStats showStats = AppRegistry.getInstance().getStats();
            app.ui.binding.BindingAdapters.startOfToday();
            app.ui.binding.BindingAdapters.endOfToday();
            if (showStats.getCount(3) >= platformConfig.show) {
                sandboxAdData.toString();
                MiscUtils.xorBytes("", "");
                return false;
            }
            AdStats clickStats = AppRegistry.getInstance().getStats();
            app.ui.binding.BindingAdapters.startOfToday();
            app.ui.binding.BindingAdapters.endOfToday();
            if (clickStats.getCount(4) >= platformConfig.click) {
                sandboxAdData.toString();
                MiscUtils.xorBytes("", "");
                return false;
            }
        } else {
            MiscUtils.xorBytes("", "");
            MiscUtils.xorBytes("", "");
        }
        sandboxAdData.toString();
        MiscUtils.xorBytes("", "");
        return true;
    }

    /**
     * Passes when no AdConfig or density config exists. With a cooldown row, it passes and
     * restamps the row once coolDown minutes have elapsed; without one, it rejects once counter 0
     * has reached the density count.
     */
    public static boolean checkCdTimeLimit(SandboxAdData sandboxAdData) {
        AdConfig adConfig = ((AdConfigDao) AppRegistry.getInstance().getAdConfig().payload).loadAdConfig();
        if (adConfig != null) {
            AdDensityConfig adDensityConfig = adConfig.densityConfig;
            if (adDensityConfig != null) {
                CallbackAdapter callbackAdapter = AppRegistry.getInstance().stateCallback;
                // Either branch ends in an exception when the registry's callback has not been
                // set.
                if (callbackAdapter == null) {
                    AdUtils.throwUninitializedPropertyAccessException("adCdDataMember");
                    throw null;
                }
                int adPlatform = sandboxAdData.adPlatform;
                AdCdDataDao adCdDataDao = (AdCdDataDao) callbackAdapter.target;
                QueryStatement statement = QueryStatement.acquire(1, "select * from AdCdData where adPlatform==?");
                statement.bindLong(1, adPlatform);
                ((RoomDatabase) adCdDataDao.__db).assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query((RoomDatabase) adCdDataDao.__db, statement);
                AdCdData adCdData;
                try {
                    int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int adPlatformIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
                    int startTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    if (cursor.moveToFirst()) {
                        adCdData = new AdCdData(cursor.getLong(uidIndex), cursor.getInt(adPlatformIndex), cursor.getLong(startTimeIndex));
                    } else {
                        adCdData = null;
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                if (adCdData != null) {
                    // coolDown is in minutes: 5 gives 300000 ms, so a row stamped 4 minutes ago
                    // fails; Math.abs also counts a clock that moved backwards as elapsed time.
                    if (Math.abs(System.currentTimeMillis() - adCdData.startTime) >= adDensityConfig.coolDown * 60000L) {
                        CallbackAdapter callbackAdapter2 = AppRegistry.getInstance().stateCallback;
                        if (callbackAdapter2 == null) {
                            AdUtils.throwUninitializedPropertyAccessException("adCdDataMember");
                            throw null;
                        }
                        AdCdDataDao adCdDataDao2 = (AdCdDataDao) callbackAdapter2.target;
                        ((RoomDatabase) adCdDataDao2.__db).assertNotSuspendingTransaction();
                        ((RoomDatabase) adCdDataDao2.__db).beginTransaction();
                        try {
                            EntityInsertionAdapter entityInsertAdapter = (EntityInsertionAdapter) adCdDataDao2.__insertAdapterOfAdCdData;
                            FrameworkSQLiteStatement sqliteStatement = entityInsertAdapter.acquire();
                            try {
                                // The new entity keeps the old uid and platform and only refreshes
                                // startTime to now, restarting the cooldown from this moment.
                                entityInsertAdapter.bind(sqliteStatement, new AdCdData(adCdData.uid, adCdData.adPlatform, System.currentTimeMillis()));
                                sqliteStatement.executeInsert();
                            } finally {
                                entityInsertAdapter.release(sqliteStatement);
                            }
                            ((RoomDatabase) adCdDataDao2.__db).setTransactionSuccessful();
                        } finally {
                            ((RoomDatabase) adCdDataDao2.__db).endTransaction();
                        }
                        MiscUtils.xorBytes("", "");
                        MiscUtils.xorBytes("", "");
                    } else {
                        MiscUtils.xorBytes("", "");
                        MiscUtils.xorBytes("", "");
                        return false;
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    AdStats stats = AppRegistry.getInstance().getStats();
                    Math.abs(currentTimeMillis - adDensityConfig.cycle * 60000L);
                    // Reached only when the platform has no cooldown row; a density count of 3
                    // rejects once counter 0 is 3 or more.
                    if (stats.getCount(0) >= adDensityConfig.count) {
                        sandboxAdData.toString();
                        MiscUtils.xorBytes("", "");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The argument must really be an ArrayList or the cast throws; all rows go in one transaction,
     * so a failure part way rolls back every insert.
     */
    public final void saveSandboxAds(List list) {
        SandboxAdDao sandboxAdDao = (SandboxAdDao) this.delegate;
        ((RoomDatabase) sandboxAdDao.__db).assertNotSuspendingTransaction();
        ((RoomDatabase) sandboxAdDao.__db).beginTransaction();
        try {
            ((EntityInsertionAdapter) sandboxAdDao.__insertAdapterOfSandboxAdData).insert((ArrayList) list);
            ((RoomDatabase) sandboxAdDao.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) sandboxAdDao.__db).endTransaction();
        }
    }

    /**
     * Drops stale entries from the ad's group through the iterator so removal during the loop is
     * allowed; an unknown group is a no-op, and a list emptied here stays in the map.
     */
    public final void removeExpiredAds(SandboxAdData sandboxAdData) {
        List list = (List) ((Map) this.delegate).get(Integer.valueOf(sandboxAdData.adGroup));
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((TimedCache) it.next()).isFresh()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Converts one token of an elapsed-time cell format into text for the format string,
     * registering time units on the CellElapsedFormatter delegate at offset desc.length(). Quoted
     * text loses its quotes, "\x" loses the backslash, '*' parts are expanded, '_' yields null, a
     * newline yields "", and unit tokens return lowercased after registering; an empty part throws
     * at charAt(0).
     */
    @Override // com.wxiwei.office.fc.ss.format.CellFormatPart.PartHandler
    public final String handlePart(String part, StringBuffer desc) {
        int pos = desc.length();
        char firstCh = part.charAt(0);
        if (firstCh != '\n') {
            if (firstCh != '\"') {
                if (firstCh != '*') {
                    Object formatter = this.delegate;
                    String repl;
                    if (firstCh == '0') {
                        repl = part.toLowerCase();
                        ((CellElapsedFormatter) formatter).assignSpec(repl.charAt(0), pos, repl.length());
                        return repl;
                    }
                    if (firstCh == '_') {
                        return null;
                    }
                    // "HH" is registered as unit 'h' with length 2 and returned as "hh"; the '0'
                    // case above is handled the same way.
                    if (firstCh == 'h' || firstCh == 'm' || firstCh == 's') {
                        repl = part.toLowerCase();
                        ((CellElapsedFormatter) formatter).assignSpec(repl.charAt(0), pos, repl.length());
                        return repl;
                    }
                    // A '[' token shorter than 3 characters, such as "[]", is not a unit and falls
                    // through as literal text.
                    if (firstCh != '[') {
                        if (firstCh == '\\') {
                            part = part.substring(1);
                        }
                    } else if (part.length() >= 3) {
                        CellElapsedFormatter cellElapsedFormatter = (CellElapsedFormatter) formatter;
                        if (cellElapsedFormatter.topmost != null) {
                            // Only one bracketed unit may set topmost per formatter; a second
                            // "[m]" after "[h]" throws.
                            throw new IllegalArgumentException("Duplicate '[' times in format");
                        }
                        String lowerPart = part.toLowerCase();
                        int partLength = lowerPart.length();
                        // partLength - 2 is the number of letters inside the brackets: "[hh]"
                        // registers 'h' with length 2 and returns "hh".
                        cellElapsedFormatter.topmost = cellElapsedFormatter.assignSpec(lowerPart.charAt(1), pos, partLength - 2);
                        return lowerPart.substring(1, partLength - 1);
                    }
                } else if (part.length() > 1) {
                    part = CellFormatPart.expandChar(part);
                }
            } else {
                part = com.wxiwei.office.fc.hssf.model.StringHelpers.cutEnds(part, 1, 1);
            }
            // Every literal path ends here, with PERCENTS matches rewritten as "%%"; for example
            // the quoted token "\"5%\"" becomes 5 followed by that replacement.
            return CellElapsedFormatter.PERCENTS.matcher(part).replaceAll("%%");
        }
        return "";
    }

    /**
     * Returns null when the loaded cache config has useCache 0; a missing config leaves caching
     * on. Stale entries ahead of the first fresh one are removed, and the fresh entry stays in the
     * list, so repeated polls return it again. For [stale, fresh, stale], the first is dropped,
     * the second returned and the third untouched.
     */
    public final TimedCache pollAvailableAd(SandboxAdData sandboxAdData) {
        // Reads config through the AdComponents lazy holder rather than AppRegistry, which the
        // static checks use.
        AdConfig loadAdConfig = ((AdConfigDao) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdConfig().payload).loadAdConfig();
        if (loadAdConfig != null) {
            AdCacheConfig adCacheConfig = loadAdConfig.adCacheConfig;
            if (adCacheConfig != null && adCacheConfig.useCache == 0) {
                MiscUtils.xorBytes("", "");
                MiscUtils.xorBytes("", "");
                return null;
            }
        }
        List list = (List) ((Map) this.delegate).get(Integer.valueOf(sandboxAdData.adGroup));
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TimedCache timedCache = (TimedCache) it.next();
                if (timedCache.isFresh()) {
                    return timedCache;
                }
                it.remove();
            }
        }
        return null;
    }

    /**
     * Creates the group's list on first use and appends, so entries keep insertion order and
     * pollAvailableAd prefers the earliest added; the same entry can be added twice.
     */
    public final void addAvailableAd(SandboxAdData sandboxAdData, TimedCache timedCache) {
        Map adCache = (Map) this.delegate;
        if (adCache.get(Integer.valueOf(sandboxAdData.adGroup)) == null) {
            adCache.put(Integer.valueOf(sandboxAdData.adGroup), new ArrayList());
        }
        List list = (List) adCache.get(Integer.valueOf(sandboxAdData.adGroup));
        if (list != null) {
            list.add(timedCache);
        }
    }

    /**
     * Holding the CrashController's monitor handles concurrent crashes one at a time. The
     * timestamp is taken before queuing, so it records when the crash arrived rather than when the
     * work runs, and the method blocks until the queued work finishes.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashController crashController = (CrashController) this.delegate;
        synchronized (crashController) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            long currentTimeMillis = System.currentTimeMillis();
            BackgroundWorker backgroundWorker = crashController.core.backgroundWorker;
            UncaughtExceptionCallable callable = new UncaughtExceptionCallable(crashController, currentTimeMillis, th, thread, settingsProvider);
            Task task;
            // tailLock makes reading and replacing tail one step; without it two callers could
            // chain onto the same tail and one continuation would drop out of the chain.
            synchronized (backgroundWorker.tailLock) {
                task = backgroundWorker.tail = backgroundWorker.tail.continueWithTask(backgroundWorker.executor, new TaskContinuation(callable, 20));
            }
            try {
                // Any failure of the queued work or of the wait is swallowed, so this handler
                // itself never throws from awaiting.
                TaskUtils.await(task);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Builds a fresh context on each call from the config's object encoders, value encoders,
     * fallback and null-value setting, so no state carries between values; IOException reaches the
     * caller.
     */
    public final void writeValue(Object value, Writer writer) throws IOException {
        JsonEncoderConfig encoderConfig = (JsonEncoderConfig) this.delegate;
        JsonEncoderContext encoderContext = new JsonEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
        encoderContext.add(value);
        encoderContext.close();
        // close runs before the flush of jsonWriter, so the writer gets the finished output.
        encoderContext.jsonWriter.flush();
    }

    @Override // com.google.zxing.Writer
    public final BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        if (format == 15) {
            return ((EAN13Writer) this.delegate).encode(String.valueOf('0').concat(String.valueOf(contents)), 8, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(com.wxiwei.office.fc.hssf.model.StringHelpers.barcodeFormatName(format)));
    }

    /**
     * Maps every row for the placement, in ascending adOrder, to a SandboxAdData; with no match
     * the list is empty, never null.
     */
    public final List getSandboxAdsByPlacement(String placement) {
        SandboxAdDao sandboxAdDao = (SandboxAdDao) this.delegate;
        QueryStatement statement = QueryStatement.acquire(1, "select * from SandboxAdData where placement == ? order by adOrder asc");
        statement.bindString(1, placement);
        ((RoomDatabase) sandboxAdDao.__db).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) sandboxAdDao.__db, statement);
        try {
            int uidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int placementIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "placement");
            int thirdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "");
            int adPlatformIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "adPlatform");
            int adGroupIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "adGroup");
            int adOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "adOrder");
            int channelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel");
            // Sized from getCount so the loop does not grow the list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new SandboxAdData(cursor.getLong(uidIndex), cursor.getString(placementIndex), cursor.getString(thirdIndex), cursor.getInt(adPlatformIndex), cursor.getInt(adGroupIndex), cursor.getInt(adOrderIndex), cursor.getInt(channelIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Click, dismissal and show each pass the loader's adData to a different dispatcher callback:
     * onCreate, onResume and onStart respectively.
     */
    @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
    public final void onAdClicked() {
        NativeAdLoader nativeAdLoader = (NativeAdLoader) this.delegate;
        nativeAdLoader.dispatcher.onCreate(nativeAdLoader.adData);
    }

    @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
    public final void onAdDismissed() {
        NativeAdLoader nativeAdLoader = (NativeAdLoader) this.delegate;
        nativeAdLoader.dispatcher.onResume(nativeAdLoader.adData);
    }

    @Override // com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
    public final void onAdShowed() {
        NativeAdLoader nativeAdLoader = (NativeAdLoader) this.delegate;
        nativeAdLoader.dispatcher.onStart(nativeAdLoader.adData);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        // Passes the paid value together with the banner's adData, so revenue is attributed to
        // that banner's ad.
        AdRevenueTracker.trackAdImpression(adValue, ((BannerAdapterImpl) this.delegate).adData);
    }

    /**
     * StringWriter holds the output in memory; an IOException raised while encoding is swallowed
     * and whatever text was written before it is returned, possibly empty.
     */
    public final String serializeToString(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeValue(value, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }
}
