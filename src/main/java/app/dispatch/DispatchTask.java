/*
 * Runs one of many unrelated small jobs, chosen by the integer opcode fixed at construction. run()
 * switches on type and casts the two operands, arg and target, to the types that opcode expects,
 * so a caller must pair each opcode with operands of those types or the cast throws
 * ClassCastException. The jobs cover work scheduling and foreground handling, chaining of serial
 * and ordered executors, thread setup around a runnable, a database insert, render thread
 * messages, future callbacks, drawing document pages into a bitmap, and a batching loop for a
 * limited dispatcher. Only the default branch writes to target, replacing it with each next task.
 * toString differs from Object's only for opcode 18.
 */
package app.dispatch;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.work.ForegroundUpdater;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.Logger;
import androidx.work.ListenableWorker;

import adconfig.ValueHolder;
import app.callback.Callback;
import app.callback.ListenableFuture;
import app.constraints.ConstraintListener;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines.ContinuationSink;
import kotlinx.coroutines.Job;
import app.coroutines.PendingItem;
import app.delay.DelayedWorkTracker;
import app.dispatcher.LimitedDispatcher;
import app.execution.WorkTaskExecutor;
import app.executors.OrderedExecutor;
import app.foreground.ForegroundDispatcher;
import app.futures.Cancellation;
import app.futures.SettableFuture;
import app.model.WorkSpec;
import app.recreate.ActivityRecreator;
import app.recreate.RecreationCallbacks;
import app.render.RenderController;
import app.signal.Signal;
import app.storage.EventRecord;
import app.storage.EventRecorder;
import app.supplier.ToStringHelper;
import app.surface.OutputSurface;
import app.tasks.TaskRunnable;
import app.threading.ReminderState;
import common.AdUtils;
import app.viewer.PopupHelper;
import app.viewer.StateCallback;
import app.viewer.ViewerState;
import app.web.WebViewHolder;
import app.work.Scheduler;
import app.work.WorkerWrapper;
import app.workutil.SerialExecutor;
import app.workutil.WorkForegroundRunnable;
import app.workutil.WorkForegroundUpdater;

import com.wxiwei.office.common.IOfficeToPicture;
import com.wxiwei.office.pdf.PDFControl;
import com.wxiwei.office.pg.control.PGControl;
import com.wxiwei.office.pg.control.PGPrintMode;
import com.wxiwei.office.pg.model.PGSlide;
import com.wxiwei.office.pg.view.SlideDrawKit;
import com.wxiwei.office.system.MainControl;
import com.wxiwei.office.system.beans.pagelist.APageListItem;
import com.wxiwei.office.wp.control.PrintWord;
import com.wxiwei.office.wp.control.Word;
import com.wxiwei.office.wp.view.PageView;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Unified task queue entry. The opcode lives in {@link #type}. */
public final class DispatchTask implements Runnable {

  /**
   * Selects the branch in run(): opcodes 0 to 26 each have their own branch, and any other value
   * runs the default batching loop.
   */
  public final int type;

  /** Second operand of the task; the default task replaces it with each next runnable it runs. */
  public Object target;
  /** First operand of the task selected by {@link #type}. */
  public final Object arg;

  /**
   * Operand order is (type, arg, target); the third constructor takes the same fields in a
   * different order, so callers must match the signature they use.
   */
  public DispatchTask(int type, Object arg, Object target) {
    this.type = type;
    this.arg = arg;
    this.target = target;
  }

  /**
   * Always builds opcode 19; the holder must be non-null because its webView field is read here,
   * and that view becomes the target that run() destroys.
   */
  public DispatchTask(WebViewHolder holder) {
    this.type = 19;
    this.arg = holder;
    this.target = holder.webView;
  }

  public DispatchTask(Object target, Object arg, int type) {
    this.type = type;
    this.target = target;
    this.arg = arg;
  }

  @Override
  public void run() {
    // Each branch reads only the operands it needs; a mismatched operand type fails at its cast,
    // not at construction.
    switch (type) {
      case 0: openOverflow(); break;
      case 1: setActivity(); break;
      case 2: unregisterLifecycle(); break;
      case 3: recreateActivity(); break;
      case 4: reportForeground(); break;
      case 5: startWorkAsync(); break;
      case 6: resolveFuture(); break;

      case 7: {
        // Opcode 7: arg is the tracker and target is the WorkSpec passed to the tracker's
        // scheduler.
        Logger.get();
        ((DelayedWorkTracker) arg).scheduler.schedule((WorkSpec) target);
        break;
      }
      case 8: {
        // Opcode 8: target is a work spec id; the wrapper is read under the scheduler's lock, and
        // a missing wrapper leaves workSpec null so nothing is tracked.
        Scheduler scheduler = ((ForegroundDispatcher) arg).workManager.scheduler;
        String workSpecId = (String) target;
        WorkSpec workSpec;
        synchronized (scheduler.lock) { WorkerWrapper wrapper = scheduler.getWorkerWrapper(workSpecId); workSpec = wrapper != null ? wrapper.workSpec : null; }
        // Only specs with constraints are tracked; the spec and its listening Job are stored under
        // the same generational id inside the dispatcher's lock, so the two maps stay in step.
        if (workSpec != null && workSpec.hasConstraints()) {
          ForegroundDispatcher dispatcher = (ForegroundDispatcher) arg;
          synchronized (dispatcher.lock) {
            dispatcher.workSpecsById.put(util.AppHelpers.generationalId(workSpec), workSpec);
            // The listener runs on the task executor's dispatcher and reports back to this
            // dispatcher.
            Job job = ConstraintListener.listen(dispatcher.constraintsTracker, workSpec,
                ((WorkTaskExecutor) dispatcher.taskExecutor).taskDispatcher, dispatcher);
            dispatcher.trackedJobs.put(util.AppHelpers.generationalId(workSpec), job);
          }
        }
        break;
      }
      case 9: {
        // Opcode 9: the finally block advances the serial executor even when the runnable throws,
        // so one failing task cannot stall the queue.
        try {
          ((Runnable) arg).run();
        } finally {
          SerialExecutor executor = ((SerialExecutor) target);
          synchronized (executor.lock) { executor.scheduleNext(); }
        }
        break;
      }
      case 10: {
        // Opcode 10: nothing happens if the runnable's own future was already cancelled.
        WorkForegroundRunnable foregroundRunnable = (WorkForegroundRunnable) arg;
        if (!(foregroundRunnable.future.value instanceof Cancellation)) {
          try {
            // get() blocks until the target future completes; its failure lands in the catch
            // below.
            ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) target).get();
            // A null ForegroundInfo becomes an IllegalStateException, which the catch stores on
            // the runnable's future.
            if (foregroundInfo == null) {
              String message = "Worker was marked important (" + foregroundRunnable.workSpec.workerClassName
                  + ") but did not provide ForegroundInfo";
              throw new IllegalStateException(message);
            }
            Logger.get();
            SettableFuture future = foregroundRunnable.future;
            ForegroundUpdater foregroundUpdater = foregroundRunnable.foregroundUpdater;
            Context context = foregroundRunnable.context;
            UUID id = foregroundRunnable.worker.getId();
            WorkForegroundUpdater updater = (WorkForegroundUpdater) foregroundUpdater;
            SettableFuture updateFuture = new SettableFuture();
            // The update for this worker id runs on the updater's task thread, and the outer
            // future is chained to updateFuture, so it completes only when that task completes.
            TaskRunnable task = new TaskRunnable(1, updater, updateFuture, id, foregroundInfo, context);
            updater.taskExecutor.executeOnTaskThread(task);
            future.setFuture(updateFuture);
          } catch (Throwable e) {
            // Any throwable here, including one from get(), fails the outer future instead of
            // escaping run().
            foregroundRunnable.future.setException(e);
          }
        }
        break;
      }
      case 11: {
        // Opcode 11: onTaskFinished runs in finally, so the ordered executor is told even when the
        // task throws.
        OrderedExecutor executor = (OrderedExecutor) arg;
        try {
          ((Runnable) target).run();
        } finally {
          executor.onTaskFinished();
        }
        break;
      }
      case 12: {
        // Opcode 12: lowers the current thread's priority before running target; nothing here
        // restores it afterwards.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        ((Runnable) target).run();
        break;
      }
      case 13: {
        ReminderState state = (ReminderState) arg;
        // Opcode 13: with strictMode set, any network access on this thread ends the process; the
        // policy stays on the thread after the task.
        if (state.strictMode) {
          StrictMode.setThreadPolicy(
              new StrictMode.ThreadPolicy.Builder()
                  .detectNetwork().penaltyDeath().build());
        }
        try {
          ((Runnable) target).run();
        } catch (Throwable t) {
          // Throwables go to the state's error handler instead of propagating out of run().
          state.errorHandler.onError(t);
        }
        break;
      }
      case 14: { // Insert the record; any failure is ignored.
        // Bindings are cleared first so no value from an earlier insert carries over; indices 1 to
        // 5 bind name, category, timestamp, duration and details in that order.
        try {
          ((EventRecorder) arg).insertStatement.clearBindings();
          ((EventRecorder) arg).insertStatement.bindString(1, ((EventRecord) target).name);
          ((EventRecorder) arg).insertStatement.bindString(2, ((EventRecord) target).category);
          ((EventRecorder) arg).insertStatement.bindLong(3, ((EventRecord) target).timestamp);
          ((EventRecorder) arg).insertStatement.bindLong(4, ((EventRecord) target).duration);
          ((EventRecorder) arg).insertStatement.bindString(5, ((EventRecord) target).details);
          ((EventRecorder) arg).insertStatement.executeInsert();
        } catch (Throwable ignored) {}
        break;
      }
      case 15: {
        // Opcodes 15 to 17 share one pattern: prepare the controller, then post the surface in
        // target to its handler with a per-surface message code (111, 110, 107).
        RenderController controller = (RenderController) arg;
        RenderController.prepare(controller);
        // If prepare leaves no handler, the surface is dropped without any message.
        if (RenderController.getHandler(controller) != null) {
          RenderController.getHandler(controller).obtainMessage(111, (SurfaceTexture) target).sendToTarget();
        }
        break;
      }
      case 16: {
        RenderController controller = (RenderController) arg;
        RenderController.prepare(controller);
        if (RenderController.getHandler(controller) != null) {
          RenderController.getHandler(controller).obtainMessage(110, (SurfaceHolder) target).sendToTarget();
        }
        break;
      }
      case 17: {
        RenderController controller = (RenderController) arg;
        RenderController.prepare(controller);
        if (RenderController.getHandler(controller) != null) {
          RenderController.getHandler(controller).obtainMessage(107, (OutputSurface) target).sendToTarget();
        }
        break;
      }
      case 18: { // the future is done: report its outcome to the callback
        Callback callback = (Callback) arg;
        Future<?> future = (Future<?>) target;
        Object value;
        try {
          // getDone throws instead of blocking: ExecutionException when the future failed,
          // CancellationException when it was cancelled.
          value = com.google.common.util.concurrent.Futures.getDone(future);
        } catch (Throwable e) {
          // An ExecutionException is unwrapped to its cause; every other throwable is passed on as
          // it is.
          callback.onFailure(e instanceof ExecutionException ? e.getCause() : e);
          break;
        }
        // onSuccess sits outside the try, so an exception thrown by the callback is not reported
        // back to it through onFailure.
        callback.onSuccess(value);
        break;
      }

      // Opcode 19: target is the WebView, normally set by the holder constructor.
      case 19:
        ((WebView) target).destroy();
        break;

      case 20:
        // Opcode 20: skipped once the control is disposed; the Boolean in target shows or hides
        // the progress bar.
        if (!((PDFControl) arg).isDispose) {
          ((PDFControl) arg).mainControl.getMainFrame().showProgressBar((Boolean) target);
        }
        break;

      case 21: {
        PGControl control = (PGControl) arg;
        // Opcode 21: arg supplies the activity and keeps the dialog, target supplies the title and
        // loading text; the dialog is not indeterminate and not cancelable.
        if (control.isShowingProgressDlg) {
          control.progressDialog = ProgressDialog.show(
              control.getActivity(),
              ((PGControl) target).getMainFrame().getAppName(),
              ((PGControl) target).getMainFrame().getLocalString("DIALOG_LOADING"),
              false, false, null);
          control.progressDialog.show();
        }
        break;
      }

      case 22: { // `target` is the APageListItem, `arg` is the PGPrintMode
        // Opcode 22: every exception is swallowed, so a failed render just means the picture
        // callback is not called.
        try {
          PGPrintMode printMode = (PGPrintMode) arg;
          APageListItem item = (APageListItem) target;
          PGSlide slide = printMode.pgModel.getSlide(item.getPageIndex());
          if (slide != null) {
            IOfficeToPicture iop = printMode.getControl().getOfficeToPicture();
            // Rendering happens only in mode type 1; otherwise nothing is drawn or delivered.
            if (iop != null && iop.getModeType() == 1) {
              // The bitmap size requested is the smaller of the view size and the page item size
              // in each dimension.
              int viewW = Math.min(printMode.getWidth(), item.getWidth());
              int viewH = Math.min(printMode.getHeight(), item.getHeight());
              Bitmap bmp = iop.getBitmap(viewW, viewH);
              if (bmp != null) {
                // When the returned bitmap has exactly the requested size, the slide is drawn at
                // the list's current zoom.
                if (bmp.getWidth() == viewW && bmp.getHeight() == viewH) {
                  Canvas canvas = new Canvas(bmp);
                  canvas.drawColor(android.graphics.Color.WHITE);
                  float zoom = printMode.listView.getZoom();
                  int pageLeft = item.getLeft();
                  int pageTop = item.getTop();
                  // pageVX is how far the page sits left of the view: pageLeft -30 gives 30 and
                  // shifts the canvas by -30, while pageLeft 20 gives 0.
                  int pageVX = Math.max(pageLeft, 0) - pageLeft;
                  int pageVY = Math.max(pageTop, 0) - pageTop;
                  canvas.translate(-pageVX, -pageVY);
                  SlideDrawKit.instance()
                      .drawSlide(canvas, printMode.pgModel, printMode.editor, slide, zoom);
                  printMode.control.getSysKit().getCalloutManager()
                      .drawPath(canvas, item.getPageIndex(), zoom);
                } else {
                  // A bitmap of another size is fitted by the smaller axis ratio: a requested
                  // 800x600 with a 400x400 bitmap gives min(0.5, 0.667) = 0.5, which scales the
                  // zoom and page offsets.
                  int dWidth = bmp.getWidth();
                  int dHeight = bmp.getHeight();
                  float scale = (float) dWidth / (float) viewW;
                  float scaleY = (float) dHeight / (float) viewH;
                  scale = Math.min(scale, scaleY);
                  float newZoom = printMode.listView.getZoom() * scale;
                  int pageLeft = (int) (item.getLeft() * scale);
                  int pageTop = (int) (item.getTop() * scale);
                  Canvas canvas = new Canvas(bmp);
                  canvas.drawColor(android.graphics.Color.WHITE);
                  int pageVX = Math.max(pageLeft, 0) - pageLeft;
                  int pageVY = Math.max(pageTop, 0) - pageTop;
                  canvas.translate(-pageVX, -pageVY);
                  SlideDrawKit.instance()
                      .drawSlide(canvas, printMode.pgModel, printMode.editor, slide, newZoom);
                  printMode.control.getSysKit().getCalloutManager()
                      .drawPath(canvas, item.getPageIndex(), newZoom);
                }
                // The callback gets the bitmap in both size paths.
                iop.callBack(bmp);
              }
            }
          }
        } catch (Exception e) {
          // ignore
        }
        break;
      }

      case 23:
        // Opcode 23: same as opcode 20, but it goes through the MainControl's frame.
        if (!((MainControl) arg).isDispose) {
          ((MainControl) arg).frame.showProgressBar((Boolean) target);
        }
        break;

      case 24: { // `target` is the APageListItem, `arg` is the PrintWord
        try {
          PrintWord pw = (PrintWord) arg;
          APageListItem item = (APageListItem) target;
          IOfficeToPicture iop = pw.getControl().getOfficeToPicture();
          // Opcode 24: same gating and sizing as the slide case, drawn through the page's view
          // instead.
          if (iop != null && iop.getModeType() == 1) {
            int viewW = Math.min(pw.getWidth(), item.getWidth());
            int viewH = Math.min(pw.getHeight(), item.getHeight());
            Bitmap bmp = iop.getBitmap(viewW, viewH);
            if (bmp != null) {
              // Highlight painting is switched off while the page is drawn into the bitmap and
              // switched back on before the callback.
              if (pw.getParent() instanceof Word) {
                ((Word) pw.getParent()).getHighlight().setPaintHighlight(false);
              }
              if (bmp.getWidth() == viewW && bmp.getHeight() == viewH) {
                Canvas canvas = new Canvas(bmp);
                canvas.drawColor(android.graphics.Color.WHITE);
                float zoom = pw.listView.getZoom();
                int pageIndex = item.getPageIndex();
                PageView pageView = pw.pageRoot.getPageView(pageIndex);
                // With no page view, nothing is drawn on the page, yet the callback below still
                // receives the bitmap.
                if (pageView != null) {
                  // save/restore limits the page translation to the page drawing, so callouts are
                  // drawn with only the scroll offset.
                  canvas.save();
                  canvas.translate(-pageView.getX() * zoom, -pageView.getY() * zoom);
                  int pageLeft = item.getLeft();
                  int pageTop = item.getTop();
                  int pageVX = Math.max(pageLeft, 0) - pageLeft;
                  int pageVY = Math.max(pageTop, 0) - pageTop;
                  pageView.drawForPrintMode(canvas, -pageVX, -pageVY, zoom);
                  canvas.restore();
                  canvas.translate(-(Math.max(pageLeft, 0) - pageLeft),
                      -(Math.max(pageTop, 0) - pageTop));
                  pw.control.getSysKit().getCalloutManager().drawPath(canvas, item.getPageIndex(), zoom);
                }
              } else {
                PageView pageView = pw.pageRoot.getPageView(item.getPageIndex());
                if (pageView != null) {
                  int dWidth = bmp.getWidth();
                  int dHeight = bmp.getHeight();
                  // Uses the same smaller-axis fit as the slide case, applied to both the page
                  // view translation and the zoom.
                  float scale = (float) dWidth / (float) viewW;
                  float scaleY = (float) dHeight / (float) viewH;
                  scale = Math.min(scale, scaleY);
                  float newZoom = pw.listView.getZoom() * scale;
                  int pageLeft = (int) (item.getLeft() * scale);
                  int pageTop = (int) (item.getTop() * scale);
                  Canvas canvas = new Canvas(bmp);
                  canvas.save();
                  canvas.drawColor(android.graphics.Color.WHITE);
                  canvas.translate(-pageView.getX() * newZoom, -pageView.getY() * newZoom);
                  int pageVX = Math.max(pageLeft, 0) - pageLeft;
                  int pageVY = Math.max(pageTop, 0) - pageTop;
                  pageView.drawForPrintMode(canvas, -pageVX, -pageVY, newZoom);
                  canvas.restore();
                  canvas.translate(-(Math.max(pageLeft, 0) - pageLeft),
                      -(Math.max(pageTop, 0) - pageTop));
                  pw.control.getSysKit().getCalloutManager().drawPath(canvas, item.getPageIndex(), newZoom);
                }
              }
              if (pw.getParent() instanceof Word) {
                ((Word) pw.getParent()).getHighlight().setPaintHighlight(true);
              }
              iop.callBack(bmp);
            }
          }
        } catch (Exception e) {
          // ignore
        }
        break;
      }

      // Opcode 25: arg is the sink and target is the item offered to it; opcode 26 swaps the
      // roles, with target as the sink and arg as the signal.
      case 25:
        ((ContinuationSink) arg).offer((PendingItem) target);
        break;

      case 26:
        ((ContinuationSink) target).deliver((Signal) arg);
        break;

      default: {
        // Default: runs target, then pulls the next task from the limited dispatcher and reuses
        // this object for it. A task's throwable goes to the exception handler so the loop goes
        // on. The loop keeps running until at least 16 tasks have run and the underlying
        // dispatcher reports that a dispatch is needed; while it reports false, the loop runs on
        // past 16.
        int fairnessCount = 0;
        LimitedDispatcher limited;
        do {
          try {
            ((Runnable) target).run();
          } catch (Throwable e) {
            AdUtils.handleException(EmptyCoroutineContext.INSTANCE, e);
          }
          limited = (LimitedDispatcher) arg;
          Runnable next = limited.nextTask();
          // An empty queue ends the loop with a return, so this worker is not dispatched again.
          if (next == null) {
            return;
          }
          // Writing target lets a later dispatch of this same object resume with the pending task.
          target = next;
        } while (++fairnessCount < 16 || !limited.dispatcher.isDispatchNeeded());
        // After a batch of tasks, hand this worker back to the underlying dispatcher.
        limited.dispatcher.dispatch(limited, this);
        break;
      }
    }
  }

  /** Describes the callback of the future task; other tasks use the default text. */
  @Override
  public String toString() {
    // Only opcode 18 builds a custom description; every other opcode uses Object's.
    switch (type) {
      case 18: {
        ToStringHelper helper = new ToStringHelper(DispatchTask.class.getSimpleName());
        Callback callback = (Callback) arg;
        ValueHolder holder = new ValueHolder();
        // The holder carrying the callback is linked after the current tail, and the tail moves to
        // it.
        helper.tail.next = holder;
        helper.tail = holder;
        holder.value = callback;
        return helper.toString();
      }
      default:
        return super.toString();
    }
  }

  /** ActionMenuPresenter's OpenOverflowRunnable: notifies the state callback, then shows the popup if the view is attached to a window. */
  private void openOverflow() {
    // arg is the presenter and target is the popup to open.
    ActionMenuPresenter presenter = (ActionMenuPresenter) arg;
    ViewerState state = presenter.mMenu;
    // The state callback is notified first, whether or not the popup ends up shown.
    if (state != null) {
      StateCallback callback = state.callback;
      if (callback != null) callback.onStateChanged(state);
    }

    View menuView = (View) presenter.mMenuView;
    // Without a window token the view is detached, so no popup is shown, but the posted runnable
    // is still cleared below.
    if (menuView != null && menuView.getWindowToken() != null) {
      PopupHelper popup = (PopupHelper) target;
      // A popup that is already showing is only recorded; one that is not showing and has no
      // anchor view is neither shown nor recorded.
      if (popup.isShowing()) {
        presenter.mOverflowPopup = popup;
      } else if (popup.anchorView != null) {
        popup.showPopup(0, 0, false, false);
        presenter.mOverflowPopup = (PopupHelper) target;
      }
    }
    // Cleared on every path, so the presenter can post a new open request.
    presenter.mPostedOpenRunnable = null;
  }

  /** Hands the activity to the lifecycle callbacks. */
  private void setActivity() {
    ((RecreationCallbacks) target).currentActivity = arg;
  }

  /** Unregisters the lifecycle callbacks from the application. */
  private void unregisterLifecycle() {
    ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) arg);
  }

  /** Stops the activity through reflection so that it can be recreated. */
  private void recreateActivity() {
    try {
      Method withReason = ActivityRecreator.performStopWithReason;
      // Prefers the stop method that takes a reason string when it was found, and falls back to
      // the plain one otherwise.
      if (withReason != null) {
        withReason.invoke(target, arg, false, "AppCompat recreation");
      } else {
        ActivityRecreator.performStop.invoke(target, arg, false);
      }
    } catch (RuntimeException e) {
      // Only a plain RuntimeException, not a subclass, whose message starts with "Unable to stop"
      // is rethrown; all other throwables are ignored.
      if (e.getClass() == RuntimeException.class && e.getMessage() != null
          && e.getMessage().startsWith("Unable to stop")) {
        throw e;
      }
    } catch (Throwable ignored) {
      // ignore
    }
  }

  /** Completes the future with the worker's foreground info. */
  private void reportForeground() {
    // Any throwable from getForegroundInfo fails the target future instead of escaping run().
    try {
      ForegroundInfo foregroundInfo = ((Worker) arg).getForegroundInfo();
      ((SettableFuture) target).set(foregroundInfo);
    } catch (Throwable t) {
      ((SettableFuture) target).setException(t);
    }
  }

  /** Unless the work was cancelled, waits for the given future and then starts the worker. */
  private void startWorkAsync() {
    WorkerWrapper workSpecWrapper = (WorkerWrapper) arg;
    // A cancelled result future returns at once without waiting on target.
    if (workSpecWrapper.resultFuture.value instanceof Cancellation) return;
    // get() blocks until target completes; if it fails, the result future fails, and otherwise the
    // result future follows the future returned by startWork.
    try {
      ((ListenableFuture) target).get();
      Logger.get();
      ((WorkerWrapper) arg).resultFuture.setFuture(((WorkerWrapper) arg).worker.startWork());
    } catch (Throwable t) {
      ((WorkerWrapper) arg).resultFuture.setException(t);
    }
  }

  /** Stores the worker's result once its future completes, then finishes the work. */
  private void resolveFuture() {
    WorkerWrapper mCheckOffSpecWrapper = (WorkerWrapper) arg;
    // onWorkFinished runs in finally, so it is called on every path; a null result, a
    // cancellation, an interruption or a failure is only logged and leaves the stored result
    // unchanged.
    try {
      ListenableWorker.Result ForegroundWorker = (ListenableWorker.Result) mCheckOffSpecWrapper.resultFuture.get();
      if (ForegroundWorker == null) {
        Logger.get();
      } else {
        Logger.get();
        ((WorkerWrapper) arg).result = ForegroundWorker;
      }
    } catch (CancellationException e) {
      Logger.get();
    } catch (InterruptedException | ExecutionException e) {
      Logger.get();
    } finally {
      ((WorkerWrapper) arg).onWorkFinished();
    }
  }

}
