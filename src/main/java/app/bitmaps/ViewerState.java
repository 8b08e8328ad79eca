/*
 * Holds a kind code and two untyped slots, and each method casts primary or secondary to whatever
 * one particular kind stores there, so a method only works on an instance built for it. The
 * constructors fill the slots: the bitmap pool keeps a BaseKeyPool and a ReminderState, the file
 * lock keeps a FileChannel and a FileLock, padding keeps a CardView, the stroke keeps a
 * BasicStroke, and the ad callbacks read an InterstitialAdapter and a ContinuationSink. equals,
 * hashCode and toString switch on kind, and unlisted kinds fall back to Object's identity
 * behaviour.
 */
package app.bitmaps;

import app.callbacks.ActionHandler;

import mediation.adapters.InterstitialAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.cardview.widget.CardView;

import sdk.gatekeeper.CallbackAdapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.wxiwei.office.fc.dom4j.Document;
import com.wxiwei.office.fc.dom4j.Element;
import com.wxiwei.office.fc.dom4j.Node;
import com.wxiwei.office.fc.dom4j.rule.Action;
import com.wxiwei.office.fc.dom4j.rule.Mode;
import com.wxiwei.office.java.awt.Shape;
import com.wxiwei.office.java.awt.Stroke;
import com.wxiwei.office.java.awt.geom.AffineTransform;
import com.wxiwei.office.java.awt.geom.RectangularShape;
import com.wxiwei.office.thirdpart.emf.data.AbstractPen;
import com.wxiwei.office.thirdpart.emf.data.BasicStroke;

import async.ContinuationSink;

import com.bumptech.glide.load.Options;

import app.ads.model.AdErrorInfo;

import factory.BitmapProvider;

import holder.DrawableHolder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pool.BitmapRequest;
import com.bumptech.glide.load.engine.bitmap_recycle.BaseKeyPool;

import provider.ContextProvider;

/**
 * Shared holder whose behaviour is selected by {@code kind}; {@code primary} and
 * {@code secondary} carry the state that each kind needs.
 */
public final class ViewerState implements com.bumptech.glide.load.engine.bitmap_recycle.LruPoolStrategy, com.bumptech.glide.load.ResourceEncoder, BitmapProvider, SuccessContinuation, MaxAdListener, Action, Stroke {
    /**
     * Read only by the int constructors, equals, hashCode and toString. The other methods ignore
     * it and rely on what the slots hold.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on the constructor used, for example a BaseKeyPool for kind
     * 8, a FileChannel for kind 21 or a BasicStroke for kind 26.
     */
    public Object primary;
    /**
     * Second untyped slot, for example a ReminderState for kind 8, the FileLock for kind 21 or the
     * CardView for kind 1.
     */
    public Object secondary;

    /**
     * Stores the arguments as given, with no check of kind or slot contents.
     */
    public ViewerState(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The arguments come in the opposite order to the constructor above: secondary first, then
     * primary.
     */
    public ViewerState(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 3 pairs the database with an empty identity set; any other kind pairs it with an
     * EntryStore built around this instance.
     */
    public ViewerState(androidx.room.RoomDatabase db, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.primary = db;
            this.secondary = new EntryStore(this, db, 3);
        } else {
            common.AdUtils.checkNotNullParameter(db, "database");
            this.primary = db;
            // Membership in this set uses == rather than equals, so two equal but distinct objects
            // count as separate members.
            Set set = Collections.newSetFromMap(new IdentityHashMap());
            common.AdUtils.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
            this.secondary = set;
        }
    }

    /**
     * Only kinds 8, 19 and 23 get prebuilt slots; any other kind leaves both slots null.
     */
    public ViewerState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Kind 8 backs put, get and removeLast. The key pool recycles BitmapRequest keys,
                // and the ReminderState holds the bitmaps.
                this.primary = new BaseKeyPool(0);
                this.secondary = new ReminderState(9);
                return;
            case 19:
                // Two independent counters, both starting at zero.
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 23:
                // The ActionHandler wraps the same CallbackAdapter kept in primary, so both slots
                // refer to one adapter.
                CallbackAdapter callbackAdapter = new CallbackAdapter(12);
                this.primary = callbackAdapter;
                this.secondary = new ActionHandler(callbackAdapter, 8);
                return;
            default:
                return;
        }
    }

    public ViewerState(interval.Range range, interval.Range otherRange) {
        this.kind = 16;
        // Both ranges must be non-null, or requireNonNull throws NullPointerException before
        // anything is stored.
        Objects.requireNonNull(range);
        Objects.requireNonNull(otherRange);
        if (0.0f <= 0.0f) {
            this.primary = range;
            this.secondary = otherRange;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Kind 1 keeps only the CardView, in secondary, for setCardPadding; primary stays null.
     */
    public ViewerState(CardView cardView) {
        this.kind = 1;
        this.secondary = cardView;
    }

    /**
     * Kind 26 puts the pen in secondary and builds the BasicStroke that createStrokedShape uses in
     * primary, with the extra last argument fixed at 0.
     */
    public ViewerState(AbstractPen abstractPen, float width, int cap, int join, float miterLimit, float[] dash) {
        this.kind = 26;
        this.secondary = abstractPen;
        this.primary = new BasicStroke(width, cap, join, miterLimit, dash, 0.0f);
    }

    /**
     * Kind 12 stores the latch, counted at one, before submitting a LoadTask that wraps this
     * instance and the initializer to the Facebook SDK executor, so the task can already find the
     * latch in secondary.
     */
    public ViewerState(java.util.concurrent.Callable initializer) {
        this.kind = 12;
        this.secondary = new CountDownLatch(1);
        com.facebook.FacebookSdk.getExecutor().execute(new FutureTask(new task.LoadTask(2, this, initializer)));
    }

    /** Locks the FID generation lock file; returns null when the lock can't be taken. */
    public static ViewerState acquireFileLock(Context context) {
        FileLock fileLock;
        FileChannel fileChannel = null;
        try {
            // The lock file lives in the app's private files directory, so each process of the app
            // contends for the same file.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            try {
                // lock() blocks until an exclusive lock on the whole file is granted.
                fileLock = channel.lock();
                // Kind 21 keeps the channel in primary and the lock in secondary; releaseLock
                // later frees them in that order, lock first, then channel.
                return new ViewerState(21, channel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                fileLock = null;
                fileChannel = channel;
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException releaseError) {
                    }
                }
                // When locking fails, the channel opened above is closed before null is returned,
                // so the open file handle is not left behind.
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException closeError) {
                    }
                }
                return null;
            }
        } catch (IOException | Error | OverlappingFileLockException e) {
        }
        // Reached when opening the file itself throws; no channel exists yet, so there is nothing
        // to close.
        return null;
    }

    /**
     * The builder starts from the pieces "[", width, "x", height and "], ", and the config is
     * appended last.
     */
    public static String formatDimensions(int width, int height, Bitmap.Config config) {
        return androidx.fragment.app.ToStringHelpers.builderOf("[", width, "x", height, "], ").append(config).toString();
    }

    @Override
    public final String logBitmap(Bitmap bitmap) {
        // Same text as logBitmap(width, height, config) for a bitmap of that size and config.
        return formatDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final String logBitmap(int width, int height, Bitmap.Config config) {
        return formatDimensions(width, height, config);
    }

    public final byte[] allocateBuffer(int size) {
        byte[] buffer;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.secondary;
        // With no ArrayPool, a plain array of length size is allocated. Otherwise the array comes
        // from the pool.
        if (arrayPool == null) {
            buffer = new byte[size];
        } else {
            buffer = (byte[]) arrayPool.get(size, byte[].class);
        }
        return buffer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only kind 4 compares by value, against another pair; it must stay in step with hashCode.
        switch (kind) {
            case 4:
                if (!(obj instanceof ViewerState)) {
                    return false;
                }
                ViewerState pair = (ViewerState) obj;
                Object otherFirst = pair.primary;
                Object ownFirst = this.primary;
                // Each side matches when both hold the same reference or the other's element
                // equals this one's; for example, two pairs holding only nulls are equal.
                if ((otherFirst == ownFirst || (otherFirst != null && otherFirst.equals(ownFirst))) && (pair.secondary == this.secondary || (pair.secondary != null && pair.secondary.equals(this.secondary)))) {
                    return true;
                }
                return false;
            default:
                // Every other kind compares by identity.
                return super.equals(obj);
        }
    }

    /**
     * Builds a BundleContext from the Context supplied by the provider in primary and the
     * ContextBundle supplied by the provider in secondary. Each call asks both providers again.
     */
    @Override
    public final Object get() {
        return new bundle.BundleContext((Context) ((ContextProvider) this.primary).get(), (bundle.ContextBundle) ((ContextProvider) this.secondary).get());
    }

    /**
     * Turns each rollout entry of the payload into a RolloutAssignment stamped with the payload's
     * fetch time, and collects them in a set so duplicates collapse. The value is looked up first
     * in the ConfigStore in primary, then in the one in secondary, and becomes an empty string
     * when neither has the key.
     */
    public final app.rollout.RolloutsState parseRolloutsState(remoteconfig.ConfigPayload configPayload) throws parsing.RolloutParseException {
        String value;
        JSONArray rolloutsJson = configPayload.rollouts;
        long fetchedAt = configPayload.fetchedAt;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < rolloutsJson.length(); i++) {
            try {
                JSONObject rolloutJson = rolloutsJson.getJSONObject(i);
                String rolloutId = rolloutJson.getString("rolloutId");
                JSONArray parameterKeys = rolloutJson.getJSONArray("affectedParameterKeys");
                if (parameterKeys.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys);
                }
                // Only index 0 is used, and an empty key array yields "" as the parameter key.
                String parameterKey = parameterKeys.optString(0, "");
                remoteconfig.ConfigPayload latest = ((remoteconfig.ConfigStore) this.primary).latest();
                String fallbackValue = null;
                if (latest != null) {
                    try {
                        // A key absent from the latest values throws JSONException; here that is
                        // treated as no value rather than failing the parse.
                        value = latest.values.getString(parameterKey);
                    } catch (JSONException ignored) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                // The fallback order is the primary store, then the secondary store, then "". For
                // example, a key present only in the secondary store takes that store's value.
                if (value == null) {
                    remoteconfig.ConfigPayload fallback = ((remoteconfig.ConfigStore) this.secondary).latest();
                    if (fallback != null) {
                        try {
                            fallbackValue = fallback.values.getString(parameterKey);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (fallbackValue != null) {
                        value = fallbackValue;
                    } else {
                        value = "";
                    }
                }
                int version = app.rollout.RolloutAssignmentBase.VERSION;
                rollouts.RolloutAssignment rolloutAssignment = new rollouts.RolloutAssignment();
                if (rolloutId != null) {
                    rolloutAssignment.rolloutId = rolloutId;
                    String variantId = rolloutJson.getString("variantId");
                    if (variantId != null) {
                        rolloutAssignment.variantId = variantId;
                        if (parameterKey != null) {
                            rolloutAssignment.parameterKey = parameterKey;
                            rolloutAssignment.parameterValue = value;
                            // Every assignment carries the payload's fetchedAt as its template
                            // version, and flag bit 1 is set before build.
                            rolloutAssignment.templateVersion = fetchedAt;
                            rolloutAssignment.setFlags |= 1;
                            hashSet.add(rolloutAssignment.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException e) {
                // Any JSONException, including a missing rolloutId, variantId or
                // affectedParameterKeys, ends the whole loop, so no partial RolloutsState is
                // returned.
                throw new parsing.RolloutParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new app.rollout.RolloutsState(hashSet);
    }

    @Override
    public final int hashCode() {
        // Kind 4 XORs the element hashes and treats null as 0, so the result agrees with equals;
        // for example, elements hashing to 5 and 3 give 6. Swapped pairs get the same hash even
        // though equals tells them apart.
        switch (this.kind) {
            case 4:
                Object first = this.primary;
                int hashCode = first == null ? 0 : first.hashCode();
                Object second = this.secondary;
                return hashCode ^ (second == null ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        return imaging.SizeCalculator.byteCount(bitmap);
    }

    @Override
    public final String toString() {
        // Kind 2 prints primary as the lower bound and secondary as the upper; kind 8 prints only
        // the ReminderState held in secondary.
        switch (this.kind) {
            case 2:
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            case 4:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            case 8:
                return "AttributeStrategy:\n  " + this.secondary;
            default:
                return super.toString();
        }
    }

    /**
     * Forwards to the encoder kept in secondary, the same encoder that encode writes through.
     */
    @Override
    public final int getEncodeStrategy(Options options) {
        return ((com.bumptech.glide.load.ResourceEncoder) this.secondary).getEncodeStrategy(options);
    }

    /**
     * The Max listener methods forward to the handler of the InterstitialAdapter in secondary,
     * passing its adData. A click maps to onCreate and a display to onStart, while both a display
     * failure and hiding map to onResume.
     */
    @Override
    public final void onAdClicked(MaxAd maxAd) {
        InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.secondary;
        interstitialAdapter.handler.onCreate(interstitialAdapter.adData);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.secondary;
        interstitialAdapter.handler.onResume(interstitialAdapter.adData);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.secondary;
        interstitialAdapter.handler.onStart(interstitialAdapter.adData);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.secondary;
        interstitialAdapter.handler.onResume(interstitialAdapter.adData);
    }

    /**
     * Once the continuation in primary is no longer active, the callback does nothing. Otherwise
     * it reports the ad unit id and Max's error message, then resumes the continuation with false.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (((ContinuationSink) this.primary).isActive()) {
            InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.secondary;
            interstitialAdapter.handler.onRender(interstitialAdapter.adData, new AdErrorInfo(adUnitId, maxError.getMessage()));
            ((ContinuationSink) this.primary).resume(Boolean.FALSE);
        }
    }

    /**
     * Mirrors onAdLoadFailed: the handler is notified first, then the continuation resumes with
     * true.
     */
    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        if (((ContinuationSink) this.primary).isActive()) {
            InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.secondary;
            interstitialAdapter.handler.onLoaded(interstitialAdapter, interstitialAdapter.adData);
            ((ContinuationSink) this.primary).resume(Boolean.TRUE);
        }
    }

    /**
     * A null payload short-circuits to a task already completed with null. Otherwise the returned
     * task finishes when both the config preparation and the fetch finish.
     */
    @Override
    public final Task then(Object result) {
        report.Payload payload = (report.Payload) result;
        if (payload == null) {
            return Tasks.forResult(null);
        }
        String token = null;
        reports.Request request = (reports.Request) this.secondary;
        // The fetch receives the string in primary as its token only when the request's useToken
        // flag is set, and null otherwise.
        return Tasks.whenAll(reports.Config.prepare(request.config), request.config.client.fetch(((reports.Request) this.secondary).useToken ? (String) this.primary : token, ((reports.Request) this.secondary).config.settings.key));
    }

    /**
     * Unlike get, no key is built, so which bitmap comes back is left to ReminderState.take.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((ReminderState) this.secondary).take();
    }

    /**
     * Files the bitmap under a key made of its width, height and config, so a later get with the
     * same three values can hand it back.
     */
    @Override
    public final void put(Bitmap bitmap) {
        BaseKeyPool keyPool = (BaseKeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // A waiting BitmapRequest is reused from the key pool's queue, and a new one is created
        // only when the queue is empty.
        BitmapRequest bitmapRequest = (BitmapRequest) ((Queue) keyPool.queue).poll();
        if (bitmapRequest == null) {
            bitmapRequest = (BitmapRequest) keyPool.create();
        }
        // These fields are overwritten because a recycled request still carries the dimensions of
        // its previous use.
        bitmapRequest.width = width;
        bitmapRequest.height = height;
        bitmapRequest.config = config;
        ((ReminderState) this.secondary).put(bitmapRequest, bitmap);
    }

    @Override
    public final void run(Node node) throws Exception {
        if (node instanceof Element) {
            ((Mode) this.primary).applyTemplates((Element) node);
        } else if (node instanceof Document) {
            ((Mode) this.primary).applyTemplates((Document) node);
        }
    }

    /**
     * The shadow bounds keep the raw insets, while the padding actually applied also adds the
     * content padding.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).mShadowBounds.set(left, top, right, bottom);
        CardView cardView = (CardView) this.secondary;
        // Each side passed on is the argument plus the matching side of cardView.mContentPadding. For example,
        // left 8 with mContentPadding.left 4 gives 12.
        CardView.superSetPadding(cardView, left + cardView.mContentPadding.left, top + cardView.mContentPadding.top, right + cardView.mContentPadding.right, bottom + cardView.mContentPadding.bottom);
    }

    /**
     * Shrinks the shape by the line width and shifts it, so the stroke, which is centred on the
     * outline, stays inside the original bounds. For example, bounds 100 wide at x 0 with line
     * width 10 scale by 0.9 to span 0 to 90, then move right by 5 to span 5 to 95, so the stroke
     * covers 0 to 100.
     */
    @Override
    public final Shape createStrokedShape(Shape shape) {
        if (shape == null) {
            return null;
        }
        RectangularShape bounds2D = shape.getBounds2D();
        float lineWidth = ((BasicStroke) this.primary).getLineWidth();
        AffineTransform affineTransform = new AffineTransform();
        // A zero width or height is left unscaled, which also avoids dividing by zero.
        if (bounds2D.getWidth() > 0.0d) {
            affineTransform.scale((bounds2D.getWidth() - ((double) lineWidth)) / bounds2D.getWidth(), 1.0d);
        }
        if (bounds2D.getHeight() > 0.0d) {
            affineTransform.scale(1.0d, (bounds2D.getHeight() - ((double) lineWidth)) / bounds2D.getHeight());
        }
        Shape scaledShape = affineTransform.createTransformedShape(shape);
        // The offset also undoes the shift caused by scaling about the origin; for example, bounds
        // at x 20 scaled by 0.9 land at 18, so 2 is added back on top of half the line width.
        return ((BasicStroke) this.primary).createStrokedShape(AffineTransform.getTranslateInstance(((double) (lineWidth / 2.0f)) + (bounds2D.getX() - scaledShape.getBounds2D().getX()), ((double) (lineWidth / 2.0f)) + (bounds2D.getY() - scaledShape.getBounds2D().getY())).createTransformedShape(scaledShape));
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // Same request reuse as put; the lookup is keyed by width, height and config.
        BaseKeyPool keyPool = (BaseKeyPool) this.primary;
        BitmapRequest bitmapRequest = (BitmapRequest) ((Queue) keyPool.queue).poll();
        if (bitmapRequest == null) {
            bitmapRequest = (BitmapRequest) keyPool.create();
        }
        bitmapRequest.width = width;
        bitmapRequest.height = height;
        bitmapRequest.config = config;
        return (Bitmap) ((ReminderState) this.secondary).borrow(bitmapRequest);
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource tied to the BitmapPool in primary, then
     * returns whatever the encoder in secondary reports for writing it to file.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        // data must be a DrawableHolder whose drawable is a BitmapDrawable, otherwise the cast
        // throws.
        return ((com.bumptech.glide.load.ResourceEncoder) this.secondary).encode(new com.bumptech.glide.load.resource.bitmap.BitmapResource(((BitmapDrawable) ((DrawableHolder) data).get()).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.primary), file, options);
    }

    /**
     * An IOException from either step is ignored. If release throws, close is not attempted.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException ignored) {
        }
    }
}
