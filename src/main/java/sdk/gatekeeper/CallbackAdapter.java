/*
 * Stands in for many unrelated callbacks and helpers: ad interaction listeners, task listeners, a
 * message-bundle reader, Room DAO helpers, a view-tree serializer, a record-header reader and a
 * string provider. The kind field tags the role an instance plays, and target holds that role's
 * object. Each method casts target to the type it needs, so a method called on an instance built
 * for another role throws ClassCastException. Constructors fix the pair; for example, a Bundle
 * gives kind 10 and the no-argument form gives kind 11 with a one-count latch. The ad callbacks
 * switch on kind: 1 is app-open, 2 is rewarded and any other kind is a banner loader.
 */
package sdk.gatekeeper;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import storage.QueryStatement;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import loader.SettingsLoader;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.internal.DefaultSettingsJsonTransform;
import com.facebook.internal.SettingsV3JsonTransform;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.wxiwei.office.fc.hssf.record.BiffHeaderInput;
import com.wxiwei.office.fc.hssf.record.RecordInputStream;
import com.wxiwei.office.fc.util.LittleEndianInput;

import androidx.room.util.DBUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import util.MiscUtils;

import app.ads.CmsConfig;
import app.ads.SandboxAdData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mediation.PangleAppOpenAd;
import mediation.PangleRewardedAd;

import cache.CacheDao;

import app.bitmaps.ReminderState;
import app.bitmaps.SyncRegistry;
import app.adconfig.ResponseWrapper;
import ads.AppOpenAdapter;
import ads.revenue.AdRevenueTracker;
import pangle.BannerAdLoader;

import analytics.EventRecorder;
import analytics.EventSink;
import common.AdUtils;
import db.Scheduler;
import entity.CacheRecord;
import geometry.ViewBounds;
import imaging.BitmapProvider;
import inject.ValueProvider;
import provider.ContextProvider;
import settings.AppSettings;
import androidx.sqlite.db.SupportSQLiteStatement;
import timing.TimeWindow;
import viewtree.NodeVisitor;
import viewtree.ViewProcessor;
import walker.TreeWalker;

public final class CallbackAdapter implements PAGAppOpenAdInteractionListener, PAGRewardedAdInteractionListener, BitmapProvider, ValueProvider, SuccessContinuation, OnSuccessListener, OnFailureListener, OnCanceledListener, ViewProcessor, OnPaidEventListener, PAGBannerAdInteractionListener, BiffHeaderInput {
   /**
    * Role tag read by the ad callbacks and by createTarget; the kinds used in this class are 1, 2,
    * 5, 10, 11, 12, 16 and 18.
    */
   public int kind;

   /**
    * Role object whose runtime type must match the cast in the called method, for example a Bundle
    * for getMetaString or an int[2] for describe.
    */
   public Object target;

   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Copies the bundle, so later changes to the caller's bundle do not reach the lookups made
    * here.
    */
   public CallbackAdapter(Bundle bundle) {
      this.kind = 10;
      this.target = new Bundle(bundle);
   }

   public CallbackAdapter() {
      // Kind 11 gets a CountDownLatch(1) from createTarget, which onSuccess, onFailure and
      // onCanceled count down.
      this(11);
   }

   public CallbackAdapter(InputStream stream) {
      this.kind = 16;
      // The wrapped stream becomes the LittleEndianInput that available, readDataSize and
      // readRecordSID cast target to.
      this.target = RecordInputStream.getLEI(stream);
   }

   public CallbackAdapter(TimeUnit timeUnit) {
      // The unit is checked before a TimeWindow is built on the default scheduler; the delegated
      // constructor then sets kind 18.
      this(new TimeWindow(Scheduler.DEFAULT, requireTimeUnit(timeUnit)));
   }

   public CallbackAdapter(int kind) {
      // Target comes from createTarget, so any kind other than 11, 12 and 18 starts with an empty
      // ConcurrentHashMap.
      this(createTarget(kind), kind);
   }

   public CallbackAdapter(TimeWindow timeWindow) {
      this.kind = 18;
      this.target = timeWindow;
   }

   /**
    * Configures the behavior and leaves target null: the alpha fade starts at 0.1 and ends at 0.6,
    * each clamped into 0..1, and swipe direction is set to 0.
    */
   public CallbackAdapter(SwipeDismissBehavior behavior) {
      this.kind = 5;
      // getClass() serves only as a null check: a null behavior throws NullPointerException here,
      // before any field is written.
      behavior.getClass();
      behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
      behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
      behavior.swipeDirection = 0;
   }

   private static TimeUnit requireTimeUnit(TimeUnit timeUnit) {
      AdUtils.checkNotNullParameter(timeUnit, "timeUnit");
      return timeUnit;
   }

   // Initial target for a kind: a latch, a location buffer, a time window or a map.
   private static Object createTarget(int kind) {
      if (kind != 11) {
         if (kind != 12) {
            if (kind != 18) {
               return new ConcurrentHashMap<>();
            }
            return new TimeWindow(Scheduler.DEFAULT, requireTimeUnit(TimeUnit.MINUTES));
         }
         // Kind 12 gets an int[2] that describe reuses as the output array for
         // getLocationOnScreen.
         return new int[2];
      }
      return new CountDownLatch(1);
   }

   /**
    * True when gcm.n.e or its long form gcm.notification.e holds exactly "1"; a value such as
    * "true" does not count here, unlike in getBoolean.
    */
   public static boolean isNotificationFlagSet(Bundle bundle) {
      return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   public static void stripPrefix(String key) {
      if (key.startsWith("gcm.n.")) {
         key.substring(6);
      }
   }

   /**
    * Reads through getMetaString, so the long key form is also tried. A missing or empty value and
    * unparsable text both give null; for example, "12" gives 12 and "12a" gives null.
    */
   public final Integer parseInteger(String key) {
      String value = this.getMetaString(key);
      if (!TextUtils.isEmpty(value)) {
         try {
            return Integer.parseInt(value);
         } catch (NumberFormatException ex) {
            stripPrefix(key);
         }
      }
      return null;
   }

   /**
    * Keeps only keys that start with google.c.a. or equal from. Removals go to the copy while the
    * loop walks the original's key set, so removing does not disturb the iteration.
    */
   public final Bundle copyExtras() {
      final Bundle bundle = new Bundle((Bundle) this.target);
      for (final String next : ((Bundle)this.target).keySet()) {
         if (!next.startsWith("google.c.a.") && !next.equals("from")) {
            bundle.remove(next);
         }
      }
      return bundle;
   }

   /**
    * Both "1" and a case-insensitive "true" count as set; a missing key gives null, which
    * Boolean.parseBoolean reads as false.
    */
   public final boolean getBoolean(final String key) {
      final String metaString = this.getMetaString(key);
      return "1".equals(metaString) || Boolean.parseBoolean(metaString);
   }

   /**
    * A non-empty direct value for key is returned as is. Otherwise, a second lookup may give a
    * string resource name in packageName; a found resource is formatted with arguments from
    * parseJsonArray when it returns an array, and read plain when it does not. Every other path
    * returns null.
    */
   public final String getStringResource(final Resources resources, final String packageName, final String key) {
      String value = this.getMetaString(key);
      if (!TextUtils.isEmpty(value)) {
         return value;
      }
      final String metaString = this.getMetaString(key.concat(""));
      value = null;
      if (!TextUtils.isEmpty(metaString)) {
         final int identifier = resources.getIdentifier(metaString, "string", packageName);
         // getIdentifier returns 0 when no such string resource exists, so value stays null.
         if (identifier == 0) {
            stripPrefix(key.concat(""));
         }
         else {
            final JSONArray jsonArray = this.parseJsonArray(key.concat(""));
            String[] array;
            if (jsonArray == null) {
               array = null;
            }
            else {
               // Each JSON element becomes one format argument through optString, so numbers and
               // other non-string elements are passed as text.
               final int length = jsonArray.length();
               array = new String[length];
               for (int i = 0; i < length; ++i) {
                  array[i] = jsonArray.optString(i);
               }
            }
            if (array == null) {
               value = resources.getString(identifier);
            }
            else {
               try {
                  value = resources.getString(identifier, (Object[])array);
               }
               catch (MissingFormatArgumentException ex) {
                  stripPrefix(key);
                  Arrays.toString(array);
               }
            }
         }
      }
      return value;
   }

   public final AppSettings parseSettings(JSONObject base) throws JSONException {
      // Settings version 3 selects the v3 transform and any other version the default one; a
      // missing settings_version key makes getInt throw JSONException.
      return (base.getInt("settings_version") != 3 ? new DefaultSettingsJsonTransform(24) : new SettingsV3JsonTransform(25)).buildFromJson((SettingsV3JsonTransform)this.target, base);
   }

   /**
    * Inserts the config inside one Room transaction on the wrapper's database.
    * setTransactionSuccessful runs only after insert returns, so an insert that throws is rolled
    * back when endTransaction runs in finally.
    */
   public final void executeTransaction(final CmsConfig cmsConfig) {
      final ResponseWrapper response = (ResponseWrapper)this.target;
      ((RoomDatabase)response.data).checkAccess();
      ((RoomDatabase)response.data).beginTransaction();
      try {
         ((EntityInsertionAdapter)response.extra).insert(cmsConfig);
         ((RoomDatabase)response.data).setTransactionSuccessful();
      }
      finally {
         ((RoomDatabase)response.data).endTransaction();
      }
   }

   /**
    * Runs a two-parameter query, binding 1 and then queryArg, and maps each row to a CacheRecord.
    * Each record takes seven columns in this order: a long, a text, two ints, two flags and a
    * final long.
    */
   public final ArrayList queryRecords(int queryArg) {
      final CacheDao cacheDao = (CacheDao)this.target;
      cacheDao.getClass();
      MiscUtils.xorBytes("", "");
      final QueryStatement statement = QueryStatement.acquire(2, MiscUtils.xorBytes("", ""));
      statement.bind(1, 1);
      statement.bind(2, queryArg);
      final RoomDatabase database = (RoomDatabase)cacheDao.database;
      database.checkAccess();
      final Cursor cursor = DBUtil.query(database, statement);
      int longColumn;
      int textColumn;
      int firstIntColumn;
      int secondIntColumn;
      int firstFlagColumn;
      int secondFlagColumn;
      int lastLongColumn;
      ArrayList list;
      try {
         longColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         textColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         firstIntColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         secondIntColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         firstFlagColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         secondFlagColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         lastLongColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         // Sized to the row count up front; an empty result gives an empty list, not null.
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            final long firstLong = cursor.getLong(longColumn);
            final String text = cursor.getString(textColumn);
            final int firstInt = cursor.getInt(firstIntColumn);
            final int secondInt = cursor.getInt(secondIntColumn);
            boolean secondFlag = false;
            // Any nonzero stored integer counts as true, for both flags.
            final boolean firstFlag = cursor.getInt(firstFlagColumn) != 0;
            if (cursor.getInt(secondFlagColumn) != 0) {
               secondFlag = true;
            }
            list.add(new CacheRecord(firstLong, text, firstInt, secondInt, firstFlag, secondFlag, cursor.getLong(lastLongColumn)));
         }
      }
      finally {
         // Cursor and statement are released even when a column lookup or a row read throws.
         cursor.close();
         statement.release();
      }
      return list;
   }


   /**
    * Follows the same query, bindings and row mapping as queryRecords step for step, so both give
    * equal lists for the same argument and data.
    */
   public final ArrayList loadRecords(int queryArg) {
      final CacheDao cacheDao = (CacheDao)this.target;
      cacheDao.getClass();
      MiscUtils.xorBytes("", "");
      final QueryStatement statement = QueryStatement.acquire(2, MiscUtils.xorBytes("", ""));
      statement.bind(1, 1);
      statement.bind(2, queryArg);
      final RoomDatabase database = (RoomDatabase)cacheDao.database;
      database.checkAccess();
      final Cursor cursor = DBUtil.query(database, statement);
      int longColumn;
      int textColumn;
      int firstIntColumn;
      int secondIntColumn;
      int firstFlagColumn;
      int secondFlagColumn;
      int lastLongColumn;
      ArrayList list;
      try {
         longColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         textColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         firstIntColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         secondIntColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         firstFlagColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         secondFlagColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         lastLongColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, MiscUtils.xorBytes("", ""));
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            final long firstLong = cursor.getLong(longColumn);
            final String text = cursor.getString(textColumn);
            final int firstInt = cursor.getInt(firstIntColumn);
            final int secondInt = cursor.getInt(secondIntColumn);
            boolean secondFlag = false;
            final boolean firstFlag = cursor.getInt(firstFlagColumn) != 0;
            if (cursor.getInt(secondFlagColumn) != 0) {
               secondFlag = true;
            }
            list.add(new CacheRecord(firstLong, text, firstInt, secondInt, firstFlag, secondFlag, cursor.getLong(lastLongColumn)));
         }
      }
      finally {
         cursor.close();
         statement.release();
      }
      return list;
   }

   /**
    * Stamps savedAt with the current wall-clock milliseconds before the insert, so the stored row
    * carries the save time.
    */
   public final void saveRecord(final CacheRecord record) {
      record.savedAt = System.currentTimeMillis();
      final CacheDao cacheDao = (CacheDao)this.target;
      ((RoomDatabase)cacheDao.database).checkAccess();
      ((RoomDatabase)cacheDao.database).beginTransaction();
      try {
         final EntityInsertionAdapter entityInsertAdapter = (EntityInsertionAdapter)cacheDao.insertAdapter;
         // The adapter's statement is released in the inner finally, even when bind or
         // executeInsert throws, before the transaction ends.
         final SupportSQLiteStatement statement = entityInsertAdapter.acquire();
         try {
            entityInsertAdapter.bind(statement, record);
            statement.executeInsert();
         }
         finally {
            entityInsertAdapter.release(statement);
         }
         ((RoomDatabase)cacheDao.database).setTransactionSuccessful();
      }
      finally {
         ((RoomDatabase)cacheDao.database).endTransaction();
      }
   }

   /**
    * Returns the view's on-screen position and size as JSON, writing the location into the int[2]
    * target; a null view gives all zeros. For example, a 100x50 view at screen x 20, y 300 gives
    * toJson(20, 300, 100, 50).
    */
   @Override
   public final JSONObject describe(final View view) {
      if (view == null) {
         return ViewBounds.toJson(0, 0, 0, 0);
      }
      final int width = view.getWidth();
      final int height = view.getHeight();
      view.getLocationOnScreen((int[])this.target);
      final int[] location = (int[])this.target;
      return ViewBounds.toJson(location[0], location[1], width, height);
   }

   @Override
   public final int available() {
      return ((LittleEndianInput)this.target).available();
   }

   /**
    * Looks up key in the bundle. When a gcm.n. key is absent but its gcm.notification. form
    * exists, the long form is read instead, so gcm.n.title falls back to gcm.notification.title. A
    * key present as given is read directly, and an absent key gives null.
    */
   public final String getMetaString(String key) {
      final Bundle bundle = (Bundle)this.target;
      if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
         String alternateKey;
         if (!key.startsWith("gcm.n.")) {
            alternateKey = key;
         }
         else {
            alternateKey = key.replace("gcm.n.", "gcm.notification.");
         }
         if (((Bundle)this.target).containsKey(alternateKey)) {
            key = alternateKey;
         }
      }
      return bundle.getString(key);
   }

   /**
    * Provider result is the package name of the context held by the ContextProvider target; a null
    * name raises NullPointerException instead of being returned.
    */
   @Override
   public final Object get() {
      final String packageName = ((Context)((ContextProvider)this.target).get()).getPackageName();
      if (packageName == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return packageName;
   }

   /**
    * Passes each direct child of a ViewGroup, with this adapter and the same JSON object, to the
    * visitor's visit; non-groups are ignored. With sortByZ, children are grouped by getZ and the
    * groups are visited in ascending Z, keeping index order within a group. For example, Z values
    * 2, 0, 2 visit the Z 0 child first, then both Z 2 children in index order.
    */
   @Override
   public final void visitChildren(final View view, final JSONObject jsonObject, final NodeVisitor visitor, final boolean sortByZ) {
      if (!(view instanceof ViewGroup)) {
         return;
      }
      final ViewGroup viewGroup = (ViewGroup)view;
      int index = 0;
      if (sortByZ) {
         final HashMap<Float, ArrayList<View>> hashMap = new HashMap<Float, ArrayList<View>>();
         for (; index < viewGroup.getChildCount(); index++) {
            final View child = viewGroup.getChildAt(index);
            // Boxed Float keys with equal Z values compare equal, so children at the same Z share
            // one list.
            ArrayList<View> list = hashMap.get(child.getZ());
            if (list == null) {
               list = new ArrayList<View>();
               hashMap.put(child.getZ(), list);
            }
            list.add(child);
         }
         final ArrayList<Float> zValues = new ArrayList<Float>(hashMap.keySet());
         Collections.sort(zValues);
         final Iterator<Float> iterator = zValues.iterator();
         while (iterator.hasNext()) {
            for (final View child : hashMap.get(iterator.next())) {
               ((TreeWalker)visitor).visit(child, this, jsonObject);
            }
         }
      }
      else {
         for (; index < viewGroup.getChildCount(); index++) {
            final View child = viewGroup.getChildAt(index);
            ((TreeWalker)visitor).visit(child, this, jsonObject);
         }
      }
   }

   /**
    * Kind 2 reports the click to the rewarded mediation callback and kind 1 to the app-open one; a
    * null callback makes the click a no-op. Any other kind treats target as a BannerAdLoader and
    * calls its helper's onCreate with the ad data.
    */
   @Override
   public final void onAdClicked() {
      switch (this.kind) {
         default: {
            final BannerAdLoader bannerAdLoader = (BannerAdLoader)this.target;
            bannerAdLoader.helper.onCreate(bannerAdLoader.adData);
            break;
         }
         case 2: {
            final MediationAdCallback rewardedCallback = ((PangleRewardedAd)this.target).adCallback;
            if (rewardedCallback != null) {
               rewardedCallback.reportAdClicked();
            }
            break;
         }
         case 1: {
            final MediationAdCallback appOpenCallback = ((PangleAppOpenAd)this.target).adCallback;
            if (appOpenCallback != null) {
               appOpenCallback.reportAdClicked();
            }
            break;
         }
      }
   }

   /**
    * Only kinds 1 and 2 forward a close to their mediation callback; every other kind ignores the
    * dismissal.
    */
   @Override
   public final void onAdDismissed() {
      switch (this.kind) {
         default:{
            break;
         }
         case 2: {
            final MediationAdCallback rewardedCallback = ((PangleRewardedAd)this.target).adCallback;
            if (rewardedCallback != null) {
               rewardedCallback.onAdClosed();
            }

            break;
         }
         case 1: {
            final MediationAdCallback appOpenCallback = ((PangleAppOpenAd)this.target).adCallback;
            if (appOpenCallback != null) {
               appOpenCallback.onAdClosed();
            }
            break;
         }
      }
   }

   /**
    * For kinds 1 and 2, the mediation callback gets onAdOpened and then reportAdImpression, and
    * both are skipped when it is null. Other kinds pass the ad data to the banner helper's
    * onStart.
    */
   @Override
   public final void onAdShowed() {
      switch (this.kind) {
         default: {
            final BannerAdLoader bannerAdLoader = (BannerAdLoader)this.target;
            bannerAdLoader.helper.onStart(bannerAdLoader.adData);
            break;
         }
         case 2: {
            final MediationAdCallback rewardedCallback = ((PangleRewardedAd)this.target).adCallback;
            if (rewardedCallback != null) {
               rewardedCallback.onAdOpened();
               ((PangleRewardedAd)this.target).adCallback.reportAdImpression();
            }
            break;
         }
         case 1: {
            final MediationAdCallback appOpenCallback = ((PangleAppOpenAd)this.target).adCallback;
            if (appOpenCallback != null) {
               appOpenCallback.onAdOpened();
               ((PangleAppOpenAd)this.target).adCallback.reportAdImpression();
            }
            break;
         }
      }
   }

   /**
    * Cancellation, failure and success each count the kind-11 latch down, so a waiter is released
    * however the task ends; calls after the first do nothing.
    */
   @Override
   public final void onCanceled() {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public final void onFailure(final Exception ex) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Forwards each paid-event value, with the AppOpenAdapter's ad data, to the revenue tracker's
    * impression tracking.
    */
   @Override
   public final void onPaidEvent(final AdValue adValue) {
      final AdRevenueTracker instance = AdRevenueTracker.INSTANCE;
      final SandboxAdData adData = ((AppOpenAdapter)this.target).adData;
      instance.getClass();
      AdRevenueTracker.trackAdImpression(adValue, adData);
   }

   @Override
   public final void onSuccess(final Object o) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Wraps the reward item with this adapter in a SyncRegistry and forwards it to the rewarded
    * mediation callback; the reward is dropped when no callback is set.
    */
   @Override
   public final void onUserEarnedReward(final PAGRewardItem pagRewardItem) {
      final SyncRegistry syncRegistry = new SyncRegistry(this, pagRewardItem, 0);
      final MediationRewardedAdCallback rewardedCallback = ((PangleRewardedAd)this.target).adCallback;
      if (rewardedCallback != null) {
         rewardedCallback.onUserEarnedReward(syncRegistry);
      }
   }

   @Override
   public final void onUserEarnedRewardFail(final int code, final String message) {
      com.google.ads.mediation.pangle.PangleConstants.createAdapterError(code, String.format("Failed to reward user: %s", message)).toString();
   }

   /**
    * This method and readRecordSID each consume one unsigned 16-bit value (0 to 65535) from the
    * same input, so the call order decides which header field each one gets.
    */
   @Override
   public final int readDataSize() {
      return ((LittleEndianInput)this.target).readUShort();
   }

   @Override
   public final int readRecordSID() {
      return ((LittleEndianInput)this.target).readUShort();
   }

   /**
    * A null settings result completes at once with a null task. Otherwise the loader is updated,
    * its source data is saved to its store and its resultSource receives null, in that order,
    * before a completed task is returned.
    */
   @Override
   public final Task then(final Object result) {
      Task<Object> task;
      if ((AppSettings)result == null) {
         task = Tasks.forResult((Object)null);
      }
      else {
         SettingsLoader.update((SettingsLoader)((ReminderState)this.target).settingsLoader);
         final SettingsLoader settingsLoader = (SettingsLoader)((ReminderState)this.target).settingsLoader;
         settingsLoader.store.save(null, settingsLoader.source.data);
         ((SettingsLoader)((ReminderState)this.target).settingsLoader).resultSource.trySetResult((Object)null);
         task = Tasks.forResult((Object)null);
      }
      return task;
   }

   /**
    * Forwards the bundle to the recorder's logEvent, with fixed values for the first two
    * arguments.
    */
   public final void onEvent(final Bundle bundle) {
      ((EventRecorder)(EventSink)this.target).logEvent("", "", bundle);
   }

   /**
    * Parses the value of key as a JSON array: missing, empty or malformed text gives null, and
    * ["a",1] gives a two-element array.
    */
   public final JSONArray parseJsonArray(final String key) {
      final String metaString = this.getMetaString(key);
      if (!TextUtils.isEmpty(metaString)) {
         try {
            return new JSONArray(metaString);
         }
         catch (JSONException ex) {
            stripPrefix(key);
            return null;
         }
      }
      return null;
   }
}
