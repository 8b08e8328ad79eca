/*
 * Runs the application's startup work once per process launch, in a fixed order on the main
 * thread. It records the first launch time and schedules a periodic WorkManager job. It then
 * builds the sandbox and main Room databases, sets up an ad adapter factory for each registered id
 * and starts a Firebase Remote Config fetch. It also registers broadcast receivers and lifecycle
 * trackers, starts two repeating timers and the media scan, and sets the night mode. Later steps
 * read state that earlier steps stored in shared holders such as AppContextHolder,
 * JobScheduleHelper and the AppContext from AppHolder.get(). Several library setups sit in
 * try/catch blocks, so a failure prints a stack trace and startup goes on.
 */
package com.ixrivex.pdf.readerapp;

import android.util.Log;
import androidx.appcompat.app.AppCompatDelegate;

import androidx.work.impl.WorkManagerImpl;

import androidx.room.RoomDatabase;
import storage.DbQuery;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;

import androidx.work.WorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Configuration;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import com.ixrivex.pdf.readerapp.libs.db.AppDataBase;
import com.ixrivex.pdf.sandbox.database.SandboxDatabase;

import androidx.room.Room;

import app.loader.AppContext;
import app.loader.SyncDispatcher;

import keys.PrefKey;

import common.AdUtils;

import app.attrs.Defaults;

import app.adconfig.SandboxAdDao;
import app.adconfig.SettingsHelper;

import holder.AppHolder;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ads.MobileAdsAdapterFactory;

import util.SharedCompanion;
import util.MiscUtils;

import mediation.adapters.AppLovinAdapter;

import kotlin.Lazy;


import pangle.PangleAdapter;

import mediation.AdAdapterFactory;

import androidx.work.impl.utils.CancelWorkRunnable;

import app.logging.LogUploader;

import ads.EventCategory;
import ads.EventAction;

import app.bitmaps.SyncRegistry;

import app.notify.NotificationHelper;

import app.jobs.JobScheduleHelper;

import app.media2.MediaFileManager;
import app.media2.ScanThrottle;

import ads.revenue.RemoteDataParser;
import ads.revenue.AdRevenueTracker;
import ads.revenue.TimestampStore;

import app.ads.model.AdInitConfig;
import adinfo.UserIdentity;

import sandbox.AdComponents;

import core.AppContextHolder;

import dao.CacheDao;
import dao.UserDao;

import state.AppState;

import repo.UserRepo;

import broadcast.PrimaryReceiver;
import broadcast.SecondaryReceiver;

import monitor.ReceiverManager;

import tasks.UpdateTask;

import tracking.LifecycleTracker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import fetch.FetchTask;

import receivers.ConnectivityReceiver;

import lifecycle.ActivityTracker;

import wrappers.DispatchWrapper;

public final class PDFReader extends Application
{
	public static int launchCount;

	@Override
	public final void onCreate()
	{
		super.onCreate();


		Context context = getApplicationContext();
		AdUtils.checkNotNullExpressionValue(context, "context.applicationContext");
		AppContextHolder.context = context.getApplicationContext();

		AppUserInfo userInfo = AppUserInfo.INSTANCE;
		userInfo.getClass();
		// Reads the first AppUserInfo delegated property. Zero means no first-launch time has been
		// stored yet, so the current millis are written once and later launches keep the original
		// value.
		long value = ((Number) AppUserInfo.firstLaunchTimeDelegate.getValue(userInfo, AppUserInfo.propertyMetadata[0])).longValue();
		if (value == 0) {
			long currentTimestamp = System.currentTimeMillis();
			AppUserInfo.firstLaunchTimeDelegate.setValue(userInfo, AppUserInfo.propertyMetadata[0], currentTimestamp);
		}

		// Built only after AppContextHolder.context is set above, so the holder can use the
		// application context.
		AppContextHolder.holder = AppContextHolder.create(this);

		NotificationHelper value2 = (NotificationHelper)NotificationHelper.lazyHelper.getValue();
		MiscUtils.xorDecrypt("", "");
		AdUtils.checkNotNullExpressionValue(value2, MiscUtils.xorDecrypt("", ""));
		// JobScheduleHelper.appContext must be set here, because the WorkManager block below reads
		// it and throws an uninitialized-property exception when it is null.
		JobScheduleHelper.appContext = this;
		JobScheduleHelper.delegate = value2;
		try {
			WorkManagerImpl instance;
			// Looks up the delegated instance first and then the default one, under WorkManager's
			// own lock, so WorkManager is initialized only when neither exists and a second
			// initialize call is avoided.
			synchronized (WorkManagerImpl.sLock) {
				instance = WorkManagerImpl.sDelegatedInstance;
				if (instance == null) {
					instance = WorkManagerImpl.sDefaultInstance;
				}
			}
			// initialize the scheduler only if no instance exists yet
			if (instance == null) {
				Configuration.Builder builder = new Configuration.Builder();
				// Limits the JobScheduler ids WorkManager may use to the range 0 to 1000.
				builder.mMinJobSchedulerId = 0;
				builder.mMaxJobSchedulerId = 1000;
				builder.mLoggingLevel = Log.DEBUG;
				Configuration configuration = new Configuration(builder);

				Application context2 = JobScheduleHelper.appContext;
				if (context2 == null) {
					AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorDecrypt("", ""));
					throw null;
				}

				WorkManagerImpl.initialize(context2, configuration);
			}

			Application application = JobScheduleHelper.appContext;
			if (application == null) {
				AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorDecrypt("", ""));
				throw null;
			}

			WorkManagerImpl scheduler = WorkManagerImpl.getInstance(application);

			MiscUtils.xorDecrypt("", "");
			TimeUnit timeUnit = TimeUnit.MINUTES;

			WorkRequest request = new PeriodicWorkRequest.Builder(timeUnit).build();


			// cancel the previously enqueued work before enqueueing the new one
			UUID receivePromotionMessage = JobScheduleHelper.workId;
			// workId holds the id of the request enqueued by an earlier pass. That request is
			// cancelled before the new one is enqueued, so the two do not run side by side. When
			// workId is null, nothing is cancelled.
			if (receivePromotionMessage != null) {
				scheduler.mWorkTaskExecutor.enqueue(new CancelWorkRunnable(scheduler, receivePromotionMessage, 0));
			}

			scheduler.enqueueAll(Collections.singletonList(request));
			// Stores the new request's id so the next pass can cancel it.
			JobScheduleHelper.workId = request.id;
		} catch (Exception e) {
			e.printStackTrace();
		}

		AppContext.config.getClass();
		AppContext appContext2 = AppHolder.get();
		boolean isDebug = Defaults.DEFAULT;

		String key = MiscUtils.xorDecrypt("", "");
		String publisherId = MiscUtils.xorDecrypt("", "");
		String adUnit = MiscUtils.xorDecrypt("", "");
		String nativeAdId = MiscUtils.xorDecrypt("", "");
		String appId = MiscUtils.xorDecrypt("", "");

		// The debug flag in this config later picks the Remote Config fetch interval, and the same
		// scope supplies the default ad data used when the sandbox table is empty.
		AdInitConfig initConfig = new AdInitConfig(key, publisherId, adUnit, nativeAdId, appId, isDebug);

		appContext2.application = this;
		appContext2.scope = initConfig;

		AdComponents adComponents = (AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue();
		adComponents.getClass();
		try {
			RoomDatabase.Builder db = Room.databaseBuilder(this,
					SandboxDatabase.class,
					"com.ixrivex.pdf.sandbox.sandbox.db");
			// Main-thread queries must be allowed, because the row count on SandboxAdData is read
			// synchronously further down in onCreate.
			db.allowMainThreadQueries = true;
			db.exportSchema = false;
			db.fallbackEnabled = true;
			adComponents.database = (SandboxDatabase) db.build();
			// init runs only after the database field is assigned. If the build throws, init is
			// skipped and the error is printed.
			adComponents.init();
		} catch (Exception e) {
			e.printStackTrace();
		}

		registerActivityLifecycleCallbacks(new ActivityTracker(appContext2));

		Lazy instance = SyncDispatcher.LAZY_INSTANCE;

		SyncRegistry registry = SharedCompanion.get().syncRegistry;

		HashMap adapterMap = registry.handlers;
		// Cleared first so the map keeps only the adapters set up in this pass.
		adapterMap.clear();
		Iterator adapterIterator = registry.ids.iterator();
		while (adapterIterator.hasNext()) {
			int i = ((Number) adapterIterator.next()).intValue();
			AdAdapterFactory adapterFactory = null;
			// Maps ids to factories: 0 and 10 give MobileAdsAdapterFactory, 1 gives PangleAdapter,
			// 2 gives AppLovinAdapter, and any other id gives null and is skipped. For example,
			// ids [0, 2, 7] end with map keys 0 and 2.
			if (i != 0) {
				if (i == 1) {
					adapterFactory = new PangleAdapter();
				} else if (i == 2) {
					adapterFactory = new AppLovinAdapter();
				} else if (i != 10) {
				} else {
					adapterFactory = new MobileAdsAdapterFactory();
				}
			} else {
				adapterFactory = new MobileAdsAdapterFactory();
			}
			// skip adapters whose SDK is not available
			if (adapterFactory != null) {
				try {
					// getSdkClass can throw an Error when the SDK classes cannot be loaded. That
					// Error is caught and the factory is dropped, as it is when the class name is
					// empty.
					if (adapterFactory.getSdkClass().getName().length() <= 0)  adapterFactory = null;
				} catch (Error e) {
					adapterFactory = null;
				}
			}
			if (adapterFactory != null) {
				// The factory is initialized before it is put, so the map holds only initialized
				// factories.
				adapterFactory.initialize(this, initConfig);
				adapterMap.put(Integer.valueOf(i), adapterFactory);
			} else {
				MiscUtils.xorDecrypt("", "");
			}
		}

		SettingsHelper settings = new SettingsHelper(MiscUtils.xorDecrypt("", ""), Boolean.TRUE);
		PrefKey[] prefKeys = AppContext.handlers;
		PrefKey firstKey = prefKeys[0];
		// The stored flag defaults to TRUE. It is set to FALSE before the event is logged, so the
		// event is sent at most once while the flag stays stored, even if logging fails.
		if ((Boolean) settings.getPreference(settings.extra, (String) settings.value)) {
			PrefKey firstKey2 = prefKeys[0];
			settings.setPreference(Boolean.FALSE, (String) settings.value);
			AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
			String event = MiscUtils.xorDecrypt("", "");
			tracker.getClass();
			AdRevenueTracker.logEvent(null, event);
			LogUploader uploader = SharedCompanion.getUploader();
			uploader.enqueueLog(MiscUtils.xorDecrypt("", ""),
					EventCategory.EVENT,
					EventAction.NORMAL,
					null);
		}

		try {
			FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext2.getApplication());
			UserIdentity.INSTANCE.getClass();
			String userId = UserIdentity.getId();
			analytics.setUserId(userId);
			FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
			// fetch remote config more often in debug mode
			long interval;
			// A debug scope fetches at most every 60 seconds. Otherwise the minimum interval is
			// 3600 seconds, which is one hour.
			if (appContext2.getScope().debug) {
				interval = 60L;
			} else {
				interval = 3600L;
			}
			if (interval < 0L) {
				String message = "Minimum interval between fetches has to be a non-negative number. " + interval
						+ " is an invalid argument";
				throw new IllegalArgumentException(message);
			}
			FirebaseRemoteConfigSettings fetchSettings = new FirebaseRemoteConfigSettings();
			fetchSettings.fetchTimeoutSeconds = 60L;
			fetchSettings.minimumFetchIntervalSeconds = interval;
			remoteConfig.getClass();
			FetchTask fetchTask = new FetchTask(4, remoteConfig, fetchSettings);
			// Tasks.call runs the FetchTask on Remote Config's executor, so the settings are
			// applied off the main thread.
			Tasks.call(remoteConfig.executor, fetchTask);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Context receiverContext = appContext2.getApplication();
		ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(MiscUtils.xorDecrypt("", ""));
		filter.addAction(MiscUtils.xorDecrypt("", ""));
		receiverContext.registerReceiver(connectivityReceiver, filter);

		TimestampStore refreshScheduler = appContext2.pageCache;
		refreshScheduler.getClass();
		try {
			// Any earlier timer is cancelled and purged before it is replaced, so only one
			// UpdateTask keeps refreshing this store.
			Timer timer = refreshScheduler.timer;
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Timer timer = new Timer();
		// Starts at once and repeats every 60000 ms, which is one minute.
		timer.schedule(new UpdateTask(refreshScheduler, 3), 0L, 60000L);
		refreshScheduler.timer = timer;

		RemoteDataParser adDataLoader = appContext2.listenerHolder;
		adDataLoader.getClass();
		SandboxAdDao adDao = (SandboxAdDao) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getAdData().delegate;
		adDao.getClass();
		// Counts the rows in the sandbox ad table. checkThread does not block this main-thread
		// call, because main-thread queries were allowed when the database was built.
		DbQuery query = DbQuery.acquire(0, "select count(*) from SandboxAdData");
		((RoomDatabase) adDao.__db).checkThread();
		Cursor cursor = DBUtil.query((RoomDatabase) adDao.__db, query);
		int adCount;
		try {
			// An empty cursor gives 0. The finally block closes the cursor and releases the query
			// even if reading fails.
			adCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			query.release();
		}
		// load the default ad data when the sandbox table is empty
		if (adCount <= 0) {
			AppContext.config.getClass();
			// Seeds the table from the scope's default ad data only when no rows exist, so stored
			// data is never overwritten here.
			adDataLoader.applyRemoteData(AppHolder.get().getScope().defaultAdData);
		}

		AppState.HOLDER.getClass();
		AppState appState = SharedCompanion.getAppState();
		appState.getClass();
		RoomDatabase.Builder appDbBuilder = Room.databaseBuilder(this, AppDataBase.class,
				MiscUtils.xorDecrypt("", ""));
		appDbBuilder.allowMainThreadQueries = true;
		appDbBuilder.exportSchema = false;
		appDbBuilder.fallbackEnabled = true;
		// The built database is stored on appState first. Its DAOs then back the cache and user
		// repositories.
		CacheDao cacheDao = (appState.database = (AppDataBase) appDbBuilder.build()).cacheDao();
		appState.cacheRepository = new DispatchWrapper(cacheDao, 13);
		AppDataBase base = appState.database;
		if (base == null) {
			AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorDecrypt("", ""));
			throw null;
		}
		UserDao userDao = base.userDao();
		appState.userRepository = new UserRepo(userDao);

		ReceiverManager receiverManager = (ReceiverManager) ReceiverManager.HOLDER.getValue();
		// Each receiver is created and registered only when the manager has none yet, so a
		// repeated pass does not register it twice.
		if (receiverManager.primaryReceiver == null) {
			PrimaryReceiver primaryReceiver = receiverManager.primaryReceiver = new PrimaryReceiver();
			IntentFilter primaryFilter = new IntentFilter();
			primaryFilter.addAction(MiscUtils.xorDecrypt("", ""));
			primaryFilter.addAction(MiscUtils.xorDecrypt("", ""));
			primaryFilter.addAction(MiscUtils.xorDecrypt("", ""));
			registerReceiver(primaryReceiver, primaryFilter);
		}
		if (receiverManager.secondaryReceiver == null) {
			SecondaryReceiver secondaryReceiver = new SecondaryReceiver();
			receiverManager.secondaryReceiver = secondaryReceiver;
			IntentFilter secondaryFilter = new IntentFilter();
			secondaryFilter.addAction(MiscUtils.xorDecrypt("", ""));
			// API 33 added the exported or not-exported flags for receivers registered at runtime,
			// so on those versions registration goes through the ApiOutlines helper.
			if (Build.VERSION.SDK_INT >= 33) {
				outlines.ApiOutlines.registerExportedReceiver(this, secondaryReceiver, secondaryFilter);
			} else {
				registerReceiver(secondaryReceiver, secondaryFilter);
			}
		}

		ScanThrottle scanThrottle = (ScanThrottle) ScanThrottle.instanceHolder.getValue();
		scanThrottle.getClass();
		try {
			// Same replace-the-timer rule as the page cache timer above, here for the scan
			// throttle.
			Timer scanTimer = scanThrottle.scanTimer;
			if (scanTimer != null) {
				scanTimer.cancel();
				scanTimer.purge();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Timer scanTimer = new Timer();
		// Starts at once and repeats every 600000 ms, which is ten minutes.
		scanTimer.schedule(new UpdateTask(scanThrottle, 1), 0L, 600000L);
		scanThrottle.scanTimer = scanTimer;

		registerActivityLifecycleCallbacks(new LifecycleTracker(2));

		MediaFileManager.lazyHolder.getClass();
		// The media observer is registered before the scan starts, so changes made during the scan
		// are also reported.
		AppHolder.getMediaFileManager().registerMediaObserver();
		AppHolder.getMediaFileManager().startMediaScan();



		AppUserInfo userInfo2 = AppUserInfo.INSTANCE;
		userInfo2.getClass();
		// Reads AppUserInfo property 16. True sets mode 2 (MODE_NIGHT_YES) and false sets mode 1
		// (MODE_NIGHT_NO) for every AppCompat activity.
		int count = (Boolean.valueOf(((Boolean) AppUserInfo.optOutDelegate.getValue(userInfo2, AppUserInfo.propertyMetadata[16])).booleanValue()).booleanValue()) ? 2 : 1;
		AppCompatDelegate.setDefaultNightMode(count);
	}
}
