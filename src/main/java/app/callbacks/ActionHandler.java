/*
 * One class carries many unrelated callback behaviours: the int `type` chosen at construction
 * selects which branch each callback method runs, and `payload` holds the object that branch works
 * on. Depending on the type, the payload is an activity, a view model, a DAO, a Timer, a settings
 * File, a breadcrumb sink, an ad adapter, a formula value or a pattern brush. Every branch casts
 * `payload` without a check, so the type and the payload class must be paired correctly or a
 * ClassCastException follows. Most switches end in a default branch, so any type that is not
 * listed runs the default behaviour.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.app.UiModeManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import app.ads.AdConfig;
import app.adconfig.AdConfigDao;
import app.adconfig.AdUnitDao;
import app.adshow.AdShowHelper;
import app.analytics.AnalyticsListener;
import app.anim.ProgressUpdateListener;
import app.base2.BaseActivity;
import app.base2.BaseViewModel;
import app.breadcrumbs.BreadcrumbProvider;
import common.AdUtils;
import app.common.AppServices;
import app.common.StringDecoder;
import app.consent.AdDismissCallback;
import app.consent.FileActionViewModel;
import app.consent.FileChooseViewModel;
import app.consent.ShareListViewModel;
import app.consent.PdfViewerViewModel;
import app.consent.PdfReaderViewModel;
import app.consent.PdfFileSettingViewModel;
import app.consent.ProgressEndListener;
import app.consent.RenameFileAction;
import app.consent.ScreenArgs;
import app.consent.UserInfoInitializer;
import app.context.AppContextHolder;
import app.crashcore.BreadcrumbSink;
import app.crashcore.CrashController;
import app.crashcore.LogEventTask;
import app.crashcore.StreamUtils;
import app.crashfiles.FileStore;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import app.device.DeviceTypes;
import app.dialog.ActionCodeCallback;
import app.dialog.DialogCallback;
import app.dialog.InputTextCallback;
import coroutines.Dispatchers;
import app.enums.EnumOrdinals;
import app.filedb.FileEntity;
import app.files.FileDao;
import app.holder.AppHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import coroutines.CoroutineBuilders;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.measure.ChildCallback;
import app.measure.ViewProcessor;
import app.measuresession.SessionRegistry;
import app.measuretrack.TrackedSession;
import app.measureutil.OutputDeviceMapping;
import app.measureutil.MeasureLog;
import app.measureutil.StateJson;
import app.measurewalk.ViewTreeWalker;
import app.media.EditMode;
import app.media.FileRecord;
import app.media.Category;
import app.media.BitmapItem;
import app.media.FolderInfo;
import app.media2.MediaFileManager;
import app.notify.ReminderTask;
import app.pdf.PdfPrintAdapter;
import app.uimode.UiModeHolder;
import ads.InterstitialAdapterImpl;
import ads.NativeAdapter;
import ads.revenue.AdRevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ixrivex.pdf.readerapp.view.act.FileChooseAct;
import com.ixrivex.pdf.readerapp.view.act.FileCreateLoadingAct;
import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.ixrivex.pdf.readerapp.view.act.PdfFileSettingAct;
import com.wxiwei.office.fc.hssf.formula.eval.ValueEval;
import com.wxiwei.office.fc.hssf.formula.function.LookupUtils$ValueVector;
import com.wxiwei.office.thirdpart.emf.EMFRenderer;
import com.wxiwei.office.thirdpart.emf.data.CreateDIBPatternBrushPt;
import com.wxiwei.office.thirdpart.emf.data.GDIObject;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionHandler implements DialogCallback, InputTextCallback, ActionCodeCallback, AnalyticsListener,
        BreadcrumbProvider, SuccessContinuation, ViewProcessor, OnPaidEventListener, LookupUtils$ValueVector, GDIObject {
    /**
     * Target of the callbacks, whose class depends on `type`. It is set by the constructors and
     * replaced later by restartTimer and registerHandler.
     */
    public Object payload;
    // Selects which of the callback behaviours below this instance performs
    public final int type;

    /**
     * Type 7 sets payload to null, and type 9 starts the reminder timer at once. Any other type
     * returns early with payload left null until registerHandler or another setter fills it.
     */
    public ActionHandler(int type) {
        this.type = type;
        if (type == 7) {
            this.payload = null;
        } else {
            if (type != 9) {
                return;
            }
            restartTimer();
        }
    }

    /**
     * Builds {"name": name, "parameters": {...}} with one entry per bundle key, taking each value
     * as-is from Bundle.get. For example, name "open" with key "page" = 3 gives
     * {"name":"open","parameters":{"page":3}}. An empty bundle gives an empty parameters object. A
     * JSONException propagates to the caller, and onEvent swallows it.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        jsonObject.put("name", name);
        jsonObject.put("parameters", params);
        return jsonObject.toString();
    }

    /**
     * Inserts one AdConfig through the insert adapter of the AdConfigDao held in payload, inside a
     * Room transaction. Because endTransaction runs in finally and commits only after
     * setTransactionSuccessful, a failed insert rolls back and its exception reaches the caller.
     */
    public void applyInTransaction(AdConfig recordHandle) {
        AdConfigDao adConfigDao = (AdConfigDao) this.payload;
        ((RoomDatabase) adConfigDao.__db).assertNotSuspending();
        ((RoomDatabase) adConfigDao.__db).beginTransaction();
        try {
            ((EntityInsertionAdapter) adConfigDao.insertAdapter).insert(recordHandle);
            ((RoomDatabase) adConfigDao.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) adConfigDao.__db).endTransaction();
        }
    }

    /**
     * Cancels and purges any Timer already held in payload, then schedules a fresh ReminderTask
     * and stores the new Timer back into payload. Any exception while cancelling, including a
     * ClassCastException from a non-Timer payload, is printed and ignored, so the new timer is
     * still scheduled.
     */
    public void restartTimer() {
        try {
            Timer timer = (Timer) this.payload;
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timer newTimer = new Timer();
        // A delay of 0 runs the first task immediately on the timer's own thread, and the period 1
        // * 60000 ms repeats it every 60 seconds.
        newTimer.schedule(new ReminderTask(), 0L, 1 * 60000);
        this.payload = newTimer;
    }

    @Override // app.dialog.DialogCallback
    public void onConfirm() {
        switch (this.type) {
            case 1:
                PDFReaderAct pdfReaderAct = (PDFReaderAct) this.payload;
                pdfReaderAct.editMode = EditMode.NONE;
                ((PdfReaderViewModel) pdfReaderAct.getViewModel()).showRemoveAds.setValue(Boolean.FALSE);
                return;
            default:
                return;
        }
    }

    /**
     * Reads the File in payload (the settings file from the FileStore constructor) and parses it
     * as JSON. It returns null when the file does not exist or when reading or parsing throws,
     * because jsonObject is assigned only after a successful parse.
     */
    public JSONObject readJsonFile() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject jsonObject = null;
        try {
            File file = (File) this.payload;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String content = StreamUtils.readToString(fileInputStream);
                jsonObject = new JSONObject(content);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                jsonObject = null;
            }
        } catch (Exception e) {
            return jsonObject;
        } finally {
            // The stream is closed whether parsing succeeded, failed or never opened a stream.
            StreamUtils.closeQuietly(fileInputStream);
        }
        return jsonObject;
    }

    @Override // app.dialog.DialogCallback
    public void onCancel() {
        // Cancel behaviour by type. Type 0 cleans up and requeries the chooser list, type 1
        // resumes the reader with a progress animation and an ad, and type 2 raises a dialog
        // event. Every other type initialises user info.
        int i = this.type;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                BaseActivity activity = (FileChooseAct) payload;
                androidx.lifecycle.MutableLiveData files = ((FileChooseViewModel) activity.getViewModel()).items;
                List list = (List) files.getValue();
                // Deletes the stored path of each pinned record before requerying. A null list
                // skips the deletions but still reaches the requery.
                if (list != null) {
                    for (FileRecord record : (List<FileRecord>) list) {
                        if (record.pinned) {
                            MediaFileManager manager = AppHolder.fileManager();
                            String path = record.fileName;
                            MediaFileManager.deletePath(path);
                        }
                    }
                }
                // Without storage permission the LiveData keeps its old list, even after pinned
                // paths were deleted.
                if (app.permission.StoragePermission.isGranted()) {
                    MediaFileManager manager = AppHolder.fileManager();
                    String[] selectionArgs = {StringDecoder.decode("", "")};
                    FolderInfo sortOption = manager.folderInfo;
                    // The query uses the folder's content URI and projection, a null selection and
                    // one selection argument, and its result replaces the value in the same
                    // LiveData.
                    files.setValue(manager.queryMediaItems(sortOption.contentUri, sortOption.projection, null, selectionArgs));
                }
                return;
            }
            case 1: {
                PDFReaderAct pdfReaderAct = (PDFReaderAct) payload;
                PdfReaderViewModel viewModel = (PdfReaderViewModel) pdfReaderAct.getViewModel();
                // isLoading is set to true before the animation starts, so the progress UI is in
                // its loading state when the first update arrives.
                viewModel.isLoading.setValue(Boolean.TRUE);
                // Animates the values 0 to 100 over the view model's animationDuration. The update
                // listener receives each value, and the end listener is attached to the same view
                // model.
                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                animator.setDuration(viewModel.animationDuration);
                animator.addUpdateListener(new ProgressUpdateListener(viewModel, 4));
                animator.addListener(new ProgressEndListener(viewModel));
                animator.start();
                Lazy loader = AdShowHelper.loader;
                // Shows an ad through the shared ad loader. The AdDismissCallback is built with
                // the view model and runs when the ad is dismissed.
                AdShowHelper.show(AppServices.adLoader(), pdfReaderAct, StringDecoder.decode("", ""),
                        new AdDismissCallback(viewModel, 1));
                pdfReaderAct.editMode = EditMode.NONE;
                ((PdfReaderViewModel) pdfReaderAct.getViewModel()).showRemoveAds.setValue(Boolean.FALSE);
                CoroutineDispatcher io = Dispatchers.IO;
                ReaderStartupJob job = new ReaderStartupJob(pdfReaderAct, null);
                // Startup work runs on the IO dispatcher in the activity's scope, after edit mode
                // and the remove-ads flag were reset on the calling thread.
                CoroutineBuilders.launch(pdfReaderAct.scope, io, job, 2);
                return;
            }
            case 2: {
                FileActionViewModel fileActionViewModel = (FileActionViewModel) payload;
                // Emits dialog event 66 and sets skipNextRefresh on the same view model.
                fileActionViewModel.dialogEvent.setValue(66);
                fileActionViewModel.skipNextRefresh = true;
                return;
            }
            default:
                ((UserInfoInitializer) payload).getClass();
                UserInfoInitializer.initUserInfo();
                return;
        }
    }

    /**
     * Routes text entered in an input dialog by type. Type 0 jumps to a page, 1 names an export, 2
     * renames a file, and 3 and default open the file-creation loading screen.
     */
    public void applyInputText(String text) {
        int i = this.type;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                PDFReaderAct pdfReaderAct = (PDFReaderAct) payload;
                // parseInt throws a NumberFormatException on non-numeric text, and it is not
                // caught here. The parsed number becomes the displayed view index unchanged, so
                // "4" shows index 4.
                int page = Integer.parseInt(text);
                com.artifex.mupdfdemo.ReaderView pageView = pdfReaderAct.readerView;
                if (pageView != null) {
                    pageView.setDisplayedViewIndex(page);
                }
                return;
            }
            case 1: {
                BaseActivity activity = (PdfFileSettingAct) payload;
                PdfFileSettingViewModel viewModel = (PdfFileSettingViewModel) activity.getViewModel();
                // The text is published to exportState and also written into the pending export
                // request when one exists.
                viewModel.exportState.setValue(text);
                Category request = viewModel.exportRequest;
                if (request != null) {
                    request.name = text;
                }
                return;
            }
            case 2: {
                FileActionViewModel viewModel = (FileActionViewModel) payload;
                // The rename runs as a coroutine in the view model's scope, so it is cancelled
                // when the view model is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        new RenameFileAction(viewModel, text, null), 3);
                return;
            }
            case 3: {
                ShareListViewModel viewModel = (ShareListViewModel) payload;
                viewModel.statusMessage = text;
                // The loading screen opens only when adsAllowed holds a list. A null list leaves
                // just statusMessage updated.
                List list = (List) viewModel.adsAllowed.getValue();
                if (list != null) {
                    AppServices args = ScreenArgs.serializer;
                    Category request = new Category(text, null, list, 1, 10);
                    BaseViewModel.openActivity(viewModel, FileCreateLoadingAct.class, args.toBundle(request), true, null, 8);
                }
                return;
            }
            default: {
                PdfViewerViewModel viewModel = (PdfViewerViewModel) payload;
                viewModel.outputName = text;
                List list = (List) viewModel.items.getValue();
                if (list != null) {
                    // Collects the thumbnail of each selected item in list order. Items A
                    // (selected), B and C (selected) give [A.thumbnail, C.thumbnail]. If nothing
                    // is selected, an empty list is stored and the screen still opens.
                    ArrayList selectedPaths = new ArrayList<>();
                    for (BitmapItem item : (List<BitmapItem>) list) {
                        if (item.selected) {
                            selectedPaths.add(item.thumbnail);
                        }
                    }
                    AppHolder.fileManager().mediaItems = selectedPaths;
                    AppServices args = ScreenArgs.serializer;
                    Category request = new Category(text, null, null, 2, 14);
                    BaseViewModel.openActivity(viewModel, FileCreateLoadingAct.class, args.toBundle(request), true, null, 8);
                }
                return;
            }
        }
    }

    @Override
    public void registerHandler(BreadcrumbSink handler) {
        this.payload = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override // app.measure.ViewProcessor
    public JSONObject getViewState(View view) {
        boolean noOutputDevice = false;
        JSONObject fullAudioStatus = StateJson.create(0, 0, 0, 0);
        UiModeManager manager = UiModeHolder.uiModeManager;
        int currentModeType;
        int deviceType;
        if (manager != null && (currentModeType = manager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceType = DeviceTypes.TV;
        } else {
            deviceType = 2;
        }
        switch (OutputDeviceMapping.mapping[EnumOrdinals.ordinal(deviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // If the put fails, a warning is logged and the object is returned without the
        // noOutputDevice key.
        try {
            fullAudioStatus.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            MeasureLog.logWarning("Error with setting output device status");
        }
        return fullAudioStatus;
    }

    @Override // com.wxiwei.office.fc.hssf.formula.function.LookupUtils$ValueVector
    public ValueEval getItem(int index) {
        // A one-element vector: index 0 returns the payload as a ValueEval, and any other index
        // throws a RuntimeException, consistent with getSize returning 1.
        if (index == 0) {
            return (ValueEval) this.payload;
        }
        throw new RuntimeException(com.wxiwei.office.fc.hssf.model.StringHelpers.concat("Invalid index (", index,
                ") only zero is allowed"));
    }

    @Override // com.wxiwei.office.fc.hssf.formula.function.LookupUtils$ValueVector
    public int getSize() {
        return 1;
    }

    @Override // app.measure.ViewProcessor
    public void visitChildren(View rootView, JSONObject initialTrackingInfo, ChildCallback listener, boolean firstSubmit) {
        ArrayList rootViews = new ArrayList<>();
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection sessions = Collections.unmodifiableCollection(registry.sessions);
            // Expected size for the identity map, for example 11 for 4 sessions.
            int capacity = sessions.size() * 2 + 3;
            // Identity rather than equals decides whether a root was already collected, so a root
            // reached from two sessions is added once.
            IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
            sessionLoop:
            for (TrackedSession session : (Collection<TrackedSession>) sessions) {
                View adView = (View) session.viewRef.get();
                // Sessions whose view was garbage-collected, detached or not shown are skipped.
                if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                    // Skip views hidden by a fully transparent ancestor
                    View current = adView;
                    // Walks up through View parents. A parent that is not a View ends the walk,
                    // and any alpha of 0 on the way skips this session through the labelled
                    // continue.
                    while (current != null) {
                        if (current.getAlpha() == 0.0F) {
                            continue sessionLoop;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        current = null;
                    }
                    View root = adView.getRootView();
                    if (root != null && !seenRoots.containsKey(root)) {
                        seenRoots.put(root, root);
                        float rootZ = root.getZ();
                        // Keep the root views sorted by ascending Z
                        int index;
                        // Scans back from the end past roots with a greater Z, so roots with equal
                        // Z keep their arrival order. With existing Z values [0, 2, 5] and rootZ
                        // 2, the index stops at 2 and the new root goes after the first 2.
                        for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > rootZ; index--) {}
                        rootViews.add(index, root);
                    }
                }
            }
        }
        for (View child : (ArrayList<View>) rootViews) {
            // The payload must be a ViewProcessor and the listener a ViewTreeWalker.
            ViewProcessor processor = (ViewProcessor) this.payload;
            ((ViewTreeWalker) listener).processChild(child, processor, initialTrackingInfo);
        }
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbSink handler = (BreadcrumbSink) this.payload;
        if (handler != null) {
            try {
                String event = "" + bundleToJson(bundle, name);
                CrashController controller = handler.controller;
                long elapsed = System.currentTimeMillis() - controller.startTime;
                controller.worker.executor.submit(new LogEventTask(controller, elapsed, event, 0));
            } catch (JSONException e) {
            }
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        switch (this.type) {
            case 10:
                AdRevenueTracker.INSTANCE.trackAdImpression(adValue, ((InterstitialAdapterImpl) this.payload).adData);
                break;
            default:
                AdRevenueTracker.INSTANCE.trackAdImpression(adValue, ((NativeAdapter) this.payload).adData);
                break;
        }
    }

    @Override // com.wxiwei.office.thirdpart.emf.data.GDIObject
    public void render(EMFRenderer render) {
        // The brush paint is set only when the pattern image exists. Otherwise the renderer keeps
        // its current brush.
        if (((CreateDIBPatternBrushPt) this.payload).image != null) {
            render.setBrushPaint(((CreateDIBPatternBrushPt) this.payload).image);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object result) {
        Void unused = (Void) result;
        return Tasks.forResult(Boolean.TRUE);
    }

    public void saveList(List list) {
        // Type 14 inserts the list through the AdConfigDao list adapter, and every other type
        // through the AdUnitDao adapter. Each batch runs in one Room transaction, so a failure
        // part way rolls back the whole list and rethrows. The list must be an ArrayList because
        // of the casts.
        switch (this.type) {
            case 14: {
                AdConfigDao adConfigDao = (AdConfigDao) this.payload;
                ((RoomDatabase) adConfigDao.__db).assertNotSuspending();
                ((RoomDatabase) adConfigDao.__db).beginTransaction();
                try {
                    ((EntityInsertionAdapter) adConfigDao.listInsertAdapter).insertAll((ArrayList) list);
                    ((RoomDatabase) adConfigDao.__db).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) adConfigDao.__db).endTransaction();
                }
                return;
            }
            default: {
                AdUnitDao adUnitDao = (AdUnitDao) this.payload;
                ((RoomDatabase) adUnitDao.database).assertNotSuspending();
                ((RoomDatabase) adUnitDao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) adUnitDao.insertAdapter).insertList((ArrayList) list);
                    ((RoomDatabase) adUnitDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) adUnitDao.database).endTransaction();
                }
                return;
            }
        }
    }

    public void handleActionCode(int code) {
        // Dispatches a menu action code. Type 0 uses the reader activity payload and handles 18
        // and 33 as dialog events 19 and 50, 19 as share and 34 as print. Every other type uses
        // the file action view model payload and handles 17 to 22. Any other code does nothing.
        int handlerType = this.type;
        Integer integer = 19;
        Object payload = this.payload;
        switch (handlerType) {
            case 0:
                if (code != 18) {
                    if (code != 19) {
                        if (code != 33) {
                            if (code == 34) {
                                PDFReaderAct pdfReaderAct = (PDFReaderAct) payload;
                                PdfReaderViewModel viewModel = (PdfReaderViewModel) pdfReaderAct.getViewModel();
                                try {
                                    // Printing needs the document to be ready and the pages
                                    // loaded. A ready document with null pages, or a print call
                                    // that returns null, falls through to the first toast, and a
                                    // document that is not ready shows the second toast.
                                    Boolean ready = (Boolean) viewModel.isDocumentReady.getValue();
                                    if (ready != null && ready) {
                                        List pages = (List) viewModel.pages.getValue();
                                        if (pages != null) {
                                            Object systemService = pdfReaderAct.getSystemService(StringDecoder.decode("",
                                                    ""));
                                            AdUtils.checkNotNull(systemService,
                                                    StringDecoder.decode("",
                                                    ""));
                                            PrintManager manager = (PrintManager) systemService;
                                            PdfPrintAdapter adapter = new PdfPrintAdapter(pdfReaderAct, pages);
                                            // PrintManager.print returns the PrintJob, and a
                                            // non-null job ends the method without any toast.
                                            if (manager.print(StringDecoder.decode("", ""), adapter, null)
                                                    != null) {
                                                return;
                                            }
                                        }
                                        String message = StringDecoder.decode("",
                                                "");
                                        Context context = AppContextHolder.context;
                                        // The application context must already be set. If it is
                                        // not, the helper throws, and throw null is reached only
                                        // if that helper returns.
                                        if (context == null) {
                                            AdUtils.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                            throw null;
                                        }
                                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    } else {
                                        String message = StringDecoder.decode("",
                                                "");
                                        Context context = AppContextHolder.context;
                                        if (context == null) {
                                            AdUtils.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                            throw null;
                                        }
                                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            BaseActivity activity = (PDFReaderAct) payload;
                            BaseViewModel viewModel = (PdfReaderViewModel) activity.getViewModel();
                            Integer integer1 = 50;
                            viewModel.dialogEvent.setValue(integer1);
                        }
                    } else {
                        BaseActivity activity = (PDFReaderAct) payload;
                        FileRecord record = ((PdfReaderViewModel) activity.getViewModel()).currentFile;
                        if (record != null) {
                            // Shares the URI parsed from the record's title together with its MIME
                            // type. When there is no current file, nothing happens.
                            util.AppHelpers.shareUri(Uri.parse(record.title), record.mimeType);
                        }
                    }
                } else {
                    BaseActivity activity = (PDFReaderAct) payload;
                    ((PdfReaderViewModel) activity.getViewModel()).dialogEvent.setValue(integer);
                }
                return;
            default:
                switch (code) {
                    case 17: {
                        BaseViewModel viewModel = (FileActionViewModel) payload;
                        Integer integer1 = 18;
                        viewModel.dialogEvent.setValue(integer1);
                        break;
                    }
                    case 18:
                        ((FileActionViewModel) payload).dialogEvent.setValue(integer);
                        break;
                    case 19: {
                        FileRecord record = ((FileActionViewModel) payload).currentFile;
                        if (record != null) {
                            util.AppHelpers.shareUri(Uri.parse(record.title), record.mimeType);
                        }
                        break;
                    }
                    case 20: {
                        BaseViewModel viewModel = (FileActionViewModel) payload;
                        Integer integer1 = 20;
                        viewModel.dialogEvent.setValue(integer1);
                        break;
                    }
                    case 21: {
                        FileActionViewModel viewModel = (FileActionViewModel) payload;
                        FileRecord record = viewModel.currentFile;
                        if (record != null) {
                            FileDao fileDao = AppServices.database().cacheDao();
                            FileEntity entity = record.toEntity();
                            // Clears the favorite flag on the entity built by toEntity and writes
                            // it through the cache DAO.
                            entity.favorite = false;
                            fileDao.update(entity);
                            // Reloads after the update, so the list reads the changed row.
                            viewModel.reload();
                        }
                        break;
                    }
                    case 22: {
                        FileActionViewModel viewModel = (FileActionViewModel) payload;
                        FileRecord record = viewModel.currentFile;
                        if (record != null) {
                            FileDao fileDao = AppServices.database().cacheDao();
                            FileEntity entity = record.toEntity();
                            // Same flow as code 21, but it clears the recent flag instead.
                            entity.recent = false;
                            fileDao.update(entity);
                            viewModel.reload();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
        }
    }

    /**
     * Stores the payload directly, with none of the type-specific setup the single-argument
     * constructor does, so type 9 starts no timer here.
     */
    public ActionHandler(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Fixes the type at 5 and sets the payload to the settings file inside the store's root
     * directory, which readJsonFile then reads.
     */
    public ActionHandler(FileStore store) {
        this.type = 5;
        this.payload = new File((File) store.rootDir, "com.crashlytics.settings.json");
    }
}
