/*
 * Packs several unrelated helpers into one class, where each constructor sets kind and gives the
 * three Object slots (holder, extra, value) a meaning of its own. The roles are a Room insert
 * helper for ad actions, a Crashlytics settings request builder and response parser, a binding for
 * two ad frames, an object pool wrapper, a SharedPreferences accessor, a rectangle-to-points
 * builder, a backend context builder and a spreadsheet external-book record group. Each method
 * casts the slots to whatever its own constructor stored. Calling it on an instance built for
 * another role therefore fails with ClassCastException or NullPointerException. Only toString
 * reads kind.
 */
package app.adconfig;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.ixrivex.pdf.readerapp.R;

import app.ads.AdActionData;
import app.ads.interaction.InteractionDefaults;

import com.wxiwei.office.fc.hssf.model.RecordStream;
import com.wxiwei.office.fc.hssf.record.CRNCountRecord;
import com.wxiwei.office.fc.hssf.record.ExternalNameRecord;
import com.wxiwei.office.fc.hssf.record.SupBookRecord;

import androidx.room.RoomDatabase;
import db.EntityInsertAdapter;

import events.EventPriority;

import geometry.Matrix3;
import geometry.Strings;

import common.AdUtils;

import http.ServerResponse;

import ids.InstallIdProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import logging.CrashLogger;

import org.json.JSONObject;

import pool.GuardedPool;
import pool.ObjectPool;

import pooling.ItemFactory;
import pooling.PooledItem;

import registry.AppRegistry;

import sandbox.ComponentFactory;

import settings.CrashSettingsRequest;

import shapes.BoundsBuilder;
import shapes.BoundsRect;

import support.CrnRecordGroup;
import support.DaoInsertAdapter;
import support.DaoStatement;

import text.StringBuilders;

import transport.BackendContext;

import androidx.viewbinding.ViewBindings;

/**
 * Shared holder whose role depends on {@code kind}; the three object slots
 * are interpreted differently for each role.
 */
public final class SettingsHelper implements BoundsBuilder, ObjectPool, app.db.AdActionDao {
    /**
     * Set by every constructor. Outside the constructors, only toString inspects it, and only kind
     * 2 changes the output.
     */
    public int kind;
    public Object holder;
    public Object extra;
    public Object value;

    /**
     * Kind 8 stores interaction defaults in value. Kind 10 creates an add-in functions record with
     * empty name and group arrays. Every other kind leaves all three slots null.
     */
    public SettingsHelper(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 10) {
                return;
            }
            this.value = SupBookRecord.createAddInFunctions();
            extra = new ExternalNameRecord[0];
            holder = new CrnRecordGroup[0];
            return;
        }
        this.value = InteractionDefaults.create();
    }

    /**
     * Insert role: value is the database that insertAll drives, and extra is the insert adapter it
     * calls.
     */
    public SettingsHelper(RoomDatabase dbHelper) {
        this.kind = 0;
        this.value = dbHelper;
        this.extra = new DaoInsertAdapter(this, dbHelper, 8);
        this.holder = new DaoStatement(this, dbHelper, 1);
    }

    /**
     * Only swaps the argument order and delegates to the (String, transform) constructor.
     */
    public SettingsHelper(com.facebook.internal.SettingsV3JsonTransform t, String url) {
        this(url, t);
    }

    /**
     * Settings request role: value holds the url that createRequest reads, and holder holds the
     * logger that parseResponse uses. A null url is rejected here, before any field is set.
     */
    public SettingsHelper(String url, com.facebook.internal.SettingsV3JsonTransform t) {
        CrashLogger logger = CrashLogger.DEFAULT;
        this.kind = 9;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.holder = logger;
        this.extra = t;
        this.value = url;
    }

    /**
     * For kind 10, count is narrowed to a short, so counts above 32767 wrap. For any other kind, count
     * sizes three parallel arrays that setArrays later fills at the same index.
     */
    public SettingsHelper(int count, int kind) {
        this.kind = kind;
        if (kind != 10) {
            // Each index of these three arrays starts null until setArrays fills it.
            this.value = new String[count][];
            extra = new int[count][];
            holder = new int[count][];
            return;
        }
        this.value = SupBookRecord.createInternalReferences((short) count);
        // Both kind 10 paths start with empty external-name and CRN group arrays, unlike the
        // RecordStream constructor, which fills them from the stream.
        extra = new ExternalNameRecord[0];
        holder = new CrnRecordGroup[0];
    }

    /**
     * Binding role: value is the root view and the other two slots hold the frames. inflate builds
     * it with kind 11.
     */
    public SettingsHelper(ViewGroup rootView, Object contentFrame, ViewGroup secondFrame, int kind) {
        this.kind = kind;
        this.value = rootView;
        extra = contentFrame;
        holder = secondFrame;
    }

    /**
     * Preferences role: holder is a lazy value whose result getPreference and setPreference cast
     * to SharedPreferences.
     */
    public SettingsHelper(String str, Object obj) {
        this.kind = 1;
        this.value = str;
        extra = obj;
        holder = AdUtils.lazyOf(new ComponentFactory(1));
    }

    /**
     * The records must arrive in this order: one supporting-book record, then any run of external
     * names, then any run of CRN count groups. Each loop stops at the first record of another
     * class.
     */
    public SettingsHelper(RecordStream recordStream) {
        this.kind = 10;
        // If the first record is not a SupBookRecord, this cast throws ClassCastException.
        this.value = (SupBookRecord) recordStream.getNext();
        ArrayList arrayList = new ArrayList();
        while (recordStream.peekNextClass() == ExternalNameRecord.class) {
            arrayList.add(recordStream.getNext());
        }
        extra = new ExternalNameRecord[arrayList.size()];
        arrayList.toArray((ExternalNameRecord[]) extra);
        // The list is reused for the CRN groups after its names are copied out. The second loop
        // ends only because each CrnRecordGroup reads its records from the stream.
        arrayList.clear();
        while (recordStream.peekNextClass() == CRNCountRecord.class) {
            arrayList.add(new CrnRecordGroup(recordStream));
        }
        holder = new CrnRecordGroup[arrayList.size()];
        arrayList.toArray((CrnRecordGroup[]) holder);
    }

    public SettingsHelper(int kind, Object obj, Object obj2) {
        this.kind = kind;
        holder = obj;
        extra = obj2;
    }

    /**
     * Pool role: holder is the backing pool, value makes items when the pool is empty, and the
     * registry type decides whether filter clears items.
     */
    public SettingsHelper(GuardedPool pool, ItemFactory factory, AppRegistry registry) {
        this.kind = 6;
        holder = pool;
        this.value = factory;
        extra = registry;
    }

    /**
     * A null value skips the header completely, so no header is sent with a null value.
     */
    public static void putHeader(HttpGetRequest request, String name, String value) {
        if (value != null) {
            request.headers.put(name, value);
        }
    }

    /**
     * The root must be a RelativeLayout. The content frame is checked first, so when both frames
     * are missing the exception names ad_content_frame.
     */
    public static SettingsHelper inflate(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.layout_ad_frames, null, false);
        int missingId;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(R.id.ad_content_frame, rootView);
        if (contentFrame != null) {
            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(R.id.ad_second_frame, rootView);
            if (secondFrame != null) {
                return new SettingsHelper((RelativeLayout) rootView, contentFrame, secondFrame, 11);
            }
            missingId = R.id.ad_second_frame;
        } else {
            missingId = R.id.ad_content_frame;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Always contains build_version, display_version and source (as a decimal string). instance is
     * added only for a non-empty id, so both null and "" leave it out.
     */
    public static HashMap buildMetadata(CrashSettingsRequest settingsRequest) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", settingsRequest.buildVersion);
        hashMap.put("display_version", settingsRequest.displayVersion);
        hashMap.put("source", Integer.toString(settingsRequest.source));
        String instanceId = settingsRequest.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            hashMap.put("instance", instanceId);
        }
        return hashMap;
    }

    /**
     * The client version given here is the same 19.4.0 that createRequest puts in the User-Agent.
     * idProvider must be an InstallIdProvider or the cast fails.
     */
    public static void addCrashlyticsHeaders(HttpGetRequest request, CrashSettingsRequest settingsRequest) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.googleAppId);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.0");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.osBuildVersion);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.osDisplayVersion);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider) settingsRequest.idProvider).getInstallIds().installId);
    }

    @Override
    public final void reset() {
        // Starts a fresh rectangle in value, which unionRect then grows and buildPoints reads.
        // reset must come before both, or their casts of value fail.
        this.value = new RectF();
    }

    /**
     * t.getClass() throws NullPointerException when no transform was stored. The headers map is
     * created fresh here, so headers added earlier are lost, and addCrashlyticsHeaders must run
     * afterwards on the returned request.
     */
    public final HttpGetRequest createRequest(HashMap hashMap) {
        com.facebook.internal.SettingsV3JsonTransform t = (com.facebook.internal.SettingsV3JsonTransform) extra;
        String url = (String) this.value;
        t.getClass();
        HttpGetRequest request = new HttpGetRequest(0, 0);
        request.url = url;
        request.queryParams = hashMap;
        request.headers = new HashMap();
        request.headers.put("User-Agent", "Crashlytics Android SDK/19.4.0");
        request.headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
        return request;
    }

    public final JSONObject parseResponse(ServerResponse response) {
        ((CrashLogger) this.holder).isLoggable(Log.VERBOSE);
        int code = response.code;
        JSONObject jSONObject = null;
        // Only statuses 200–203 are parsed. Any other status, for example 404, returns null, and
        // so does a body that fails to parse as JSON.
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            String body = response.body;
            try {
                jSONObject = new JSONObject(body);
            } catch (Exception e) {
                ((CrashLogger) this.holder).isLoggable(Log.WARN);
                ((CrashLogger) this.holder).isLoggable(Log.WARN);
            }
        } else {
            ((CrashLogger) this.holder).isLoggable(Log.ERROR);
        }
        return jSONObject;
    }

    @Override
    public final void unionRect(BoundsRect boundsRect) {
        ((RectF) this.value).union(boundsRect);
    }

    /**
     * The insert runs inside one transaction. If insert throws, setTransactionSuccessful is
     * skipped and endTransaction ends the transaction without committing.
     */
    public final void insertAll(AdActionData adActionData) {
        ((RoomDatabase) this.value).assertNotSuspendingTransaction();
        ((RoomDatabase) this.value).beginTransaction();
        try {
            ((EntityInsertAdapter) this.extra).insert(adActionData);
            ((RoomDatabase) this.value).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.value).endTransaction();
        }
    }

    @Override
    public final void buildPoints() {
        // An empty rectangle (left >= right or top >= bottom) adds no points. Otherwise extra
        // receives four corners in the order (left,bottom), (right,bottom), (right,top),
        // (left,top).
        if (!((RectF) this.value).isEmpty()) {
            ((ArrayList) extra).add(new PointF(((RectF) this.value).left, ((RectF) this.value).bottom));
            ((ArrayList) extra).add(new PointF(((RectF) this.value).right, ((RectF) this.value).bottom));
            ((ArrayList) extra).add(new PointF(((RectF) this.value).right, ((RectF) this.value).top));
            ((ArrayList) extra).add(new PointF(((RectF) this.value).left, ((RectF) this.value).top));
        }
    }

    /**
     * The runtime type of defaultValue picks the getter. For example, an Integer 5 reads
     * getInt(key, 5) and returns a boxed Integer. A null default, or a type such as Double, throws
     * IllegalArgumentException.
     */
    public final Object getPreference(Object defaultValue, String key) {
        SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) this.holder).getValue();
        if (defaultValue instanceof Integer) {
            return Integer.valueOf(sharedPreferences.getInt(key, ((Number) defaultValue).intValue()));
        }
        if (defaultValue instanceof Float) {
            return Float.valueOf(sharedPreferences.getFloat(key, ((Number) defaultValue).floatValue()));
        }
        if (defaultValue instanceof Long) {
            return Long.valueOf(sharedPreferences.getLong(key, ((Number) defaultValue).longValue()));
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
        }
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        }
        throw new IllegalArgumentException();
    }

    /**
     * index must be below the size given to the (int, int) constructor. All three arrays share the
     * index.
     */
    public final void setArrays(int index, int[] iArr, int[] iArr2, String[] strArr) {
        ((String[][]) this.value)[index] = strArr;
        ((int[][]) extra)[index] = iArr;
        ((int[][]) this.holder)[index] = iArr2;
    }

    /**
     * The names of missing fields are collected in order. With both unset, the message ends in "
     * backendName priority". extra may be null and is passed through unchecked.
     */
    public final BackendContext build() {
        String substring = this.value == null ? " backendName" : "";
        if (this.holder == null) {
            substring = substring.concat(" priority");
        }
        if (substring.isEmpty()) {
            return new BackendContext((String) this.value, (byte[]) extra, (EventPriority) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(substring));
    }

    /**
     * Marks pooled items as released before returning them to the pool. Unless the registry type
     * is 28, item must be a List, because it is cleared.
     */
    @Override
    public final boolean filter(Object item) {
        // The released flag is set here and cleared again in acquire, so each PooledItem records
        // whether it is back in the pool.
        if (item instanceof PooledItem) {
            ((PooledItem) item).getVerifier().released = true;
        }
        switch (((AppRegistry) extra).type) {
            case 28:
                break;
            default:
                ((List) item).clear();
                break;
        }
        // The result of the backing pool is returned unchanged, so that pool decides whether the
        // item is kept.
        return ((ObjectPool) this.holder).filter(item);
    }

    public final void setPriority(EventPriority priority) {
        // Rejecting null here means build's null check can only report fields that were never set.
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.holder = priority;
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.value = backendName;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        // Every kind except 2 falls back to Object.toString. Kind 2 lists the nine entries of the
        // matrix values, each followed by a space, and then appends the matrix itself.
        if (kind != 2) {
            return super.toString();
        }
        Matrix3 matrix = (Matrix3) this.value;
        String text = "[ ";
        if (matrix != null) {
            for (int index = 0; index < 9; index++) {
                text = Strings.builder(text).append(((Matrix3) this.value).values[index]).append(" ").toString();
            }
        }
        return StringBuilders.concat(text, "] ").append((Matrix3) this.value).toString();
    }

    @Override
    public final Object acquire() {
        // When the pool is empty, a new item comes from the factory in value, so acquire never
        // returns a null item unless the factory does.
        Object poll = ((ObjectPool) this.holder).acquire();
        if (poll == null) {
            poll = ((ItemFactory) this.value).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                poll.getClass().toString();
            }
        }
        if (poll instanceof PooledItem) {
            ((PooledItem) poll).getVerifier().released = false;
        }
        return poll;
    }

    /**
     * Uses the same type dispatch as getPreference. An unsupported type throws before apply, so
     * nothing is written. apply queues the write without waiting for it to finish.
     */
    public final void setPreference(Object obj, String str) {
        android.content.SharedPreferences.Editor edit = ((SharedPreferences) ((Lazy) this.holder).getValue()).edit();
        if (obj instanceof Integer) {
            edit.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Float) {
            edit.putFloat(str, ((Number) obj).floatValue());
        } else if (obj instanceof Long) {
            edit.putLong(str, ((Number) obj).longValue());
        } else if (obj instanceof Boolean) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof String) {
            edit.putString(str, (String) obj);
        } else {
            throw new IllegalArgumentException();
        }
        edit.apply();
    }
}
