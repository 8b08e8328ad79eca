/*
 * Builds analytics events and decides when stored events may be uploaded. recordEvent and
 * enqueueLog turn a name and key/value params into a CmsEvent stamped with the current time and
 * the whole-hour offset of the default time zone. LogFlushContinuation is launched in scope on the
 * IO dispatcher to store it. canUpload checks the stored count against the threshold and checks
 * for an active network. The executor and threshold are read by the flush coroutine, which queues
 * upload work on that executor.
 */
package app.logging;

import app.ads.model.AdErrorInfo;
import adinfo.UserIdentity;

import app.ads.CmsEvent;
import ads.EventAction;
import ads.EventCategory;
import app.ads.SandboxAdData;

import android.net.ConnectivityManager;

import coroutines.Dispatchers;

import dao.CmsEventDao;

import encoding.Encoder;

import holder.AppHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.loader.AppContext;

import dispatch.MainDispatcherLoader;

import scheduling.DefaultScheduler;

import sandbox.AdComponents;
import sandbox.ComponentFactory;

import util.MiscUtils;

import za.OkHttpClient;
import za.OkHttpClientBuilder;

public final class LogUploader {
    /**
     * Built once on first access, with initialization synchronized across threads.
     */
    public static final kotlin.Lazy lazyStore = intrinsics.KotlinIntrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(11));
    /**
     * One worker thread, so upload runnables queued by the flush coroutine never run at the same
     * time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final OkHttpClient httpClient;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Minimum stored-event count for an upload; canUpload skips this check when force is true, and
     * the flush coroutine compares against it after each insert.
     */
    public final int uploadThreshold = 100;

    public LogUploader() {
        DefaultScheduler dispatcher = Dispatchers.Default;
        // The scope is built around the main dispatcher; enqueueLog overrides it with the IO
        // dispatcher for each launch.
        this.scope = MiscUtils.wrapContext(MainDispatcherLoader.dispatcher);
        // HTTP client built with durations of 60, 30 and 60 seconds and the flag turned off
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(unit, "");
        // Connect and write allow 60 seconds and read allows 30; with retry on connection failure
        // turned off, the client does not retry a failed connection.
        builder.connectTimeout = ab.Util.checkDuration(60L, unit);
        builder.readTimeout = ab.Util.checkDuration(30L, unit);
        builder.writeTimeout = ab.Util.checkDuration(60L, unit);
        builder.retryOnConnectionFailure = false;
        this.httpClient = new OkHttpClient(builder);
    }


    /**
     * Always uses the analytics category and the standard action. The cache key is always added;
     * code and message are joined with nothing between them only when an error is given, so code 3
     * with message "timeout" stores "3timeout".
     */
    public final void recordEvent(String name, SandboxAdData sandboxAdData, AdErrorInfo adErrorInfo) {
        EventCategory category = EventCategory.ANALYTICS;
        LinkedHashMap params = new LinkedHashMap();
        params.put(MiscUtils.xorBytes("", ""), sandboxAdData.cacheKey());
        if (adErrorInfo != null) {
            params.put(MiscUtils.xorBytes("", ""), adErrorInfo.code + "" + adErrorInfo.message);
        }

        enqueueLog(name, category, EventAction.STANDARD, params);
    }

    /**
     * Returns false when nothing is stored. Without force, it also returns false below the
     * threshold, so 40 stored events give false unless force is true. Past those checks, the
     * result depends only on whether the active network reports capabilities.
     */
    public final boolean canUpload(boolean force) {
        long count = ((CmsEventDao) ((AdComponents) AdComponents.ADS_LAZY_HOLDER.getValue()).getCmsEvent().payload).count();
        boolean connected = false;
        if (count <= 0L) {
            return false;
        }
        if (!force && count < this.uploadThreshold) {
            return false;
        }

        // Upload only while a network is available
        try {
            AppContext.config.getClass();
            Object systemService = AppHolder.get().getApplication().getSystemService(MiscUtils.xorBytes("", ""));
            intrinsics.KotlinIntrinsics.checkNotNull(systemService, MiscUtils.xorBytes("", ""));
            ConnectivityManager manager = (ConnectivityManager) systemService;
            if (manager.getNetworkCapabilities(manager.getActiveNetwork()) != null) {
                connected = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

    public final void enqueueLog(String name, EventCategory category, EventAction action, LinkedHashMap params) {
        String categoryValue = category.value;
        String actionValue = action.value;
        long currentTimeMillis = System.currentTimeMillis();
        UserIdentity.Companion.getClass();
        // The raw offset ignores daylight saving, and integer division truncates it to whole
        // hours: +5:30 gives 5 and -3:30 gives -3. The event starts with id 0 and five empty
        // extension slots.
        CmsEvent cmsEvent = new CmsEvent(0L, name, categoryValue, actionValue, currentTimeMillis, TimeZone.getDefault().getRawOffset() / 3600000, "", "", "", "", "");
        if (params != null) {
            // Each entry goes into the first empty extension slot
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                // Entries past the fifth are dropped once every slot is full. An entry that
                // encodes to an empty string leaves its slot empty, so the next entry takes it.
                String encode = Encoder.encode((String) entry.getKey(), "", (String) entry.getValue());
                if (cmsEvent.ext1.length() == 0) {
                    cmsEvent.ext1 = encode;
                } else if (cmsEvent.ext2.length() == 0) {
                    cmsEvent.ext2 = encode;
                } else if (cmsEvent.ext3.length() == 0) {
                    cmsEvent.ext3 = encode;
                } else if (cmsEvent.ext4.length() == 0) {
                    cmsEvent.ext4 = encode;
                } else if (cmsEvent.ext5.length() == 0) {
                    cmsEvent.ext5 = encode;
                }
            }
        }

        // The launch does not wait, so the caller returns before the event is stored.
        coroutines.CoroutineBuilders.launch(this.scope, Dispatchers.IO, new LogFlushContinuation(cmsEvent, this, null), 2);
    }
}
