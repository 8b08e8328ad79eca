/*
 * Stores one analytics event and starts an upload once enough events have piled up.
 * LogUploader.enqueueLog builds the event and launches this body on the IO dispatcher.
 * invokeSuspend inserts the event into the event table inside a Room transaction, then reads the
 * row count again. At or above the uploader's threshold, it hands an upload runnable to the
 * uploader's single-thread executor.
 */
package app.logging;

import app.ads.CmsEvent;

import kotlin.coroutines.Continuation;

import coroutines.impl.SuspendLambda;

import dao.CmsEventDao;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;

import app.callbacks.ActionHandler;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import sandbox.AdComponents;

import util.MiscUtils;

public final class LogFlushContinuation extends SuspendLambda implements Function2 {
    public final CmsEvent $event;
    public final LogUploader this$0;

    public LogFlushContinuation(CmsEvent cmsEvent, LogUploader logUploader, Continuation continuation) {
        super(2, continuation);
        this.$event = cmsEvent;
        this.this$0 = logUploader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogFlushContinuation(this.$event, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a new instance bound to the given continuation; it reuses the captured
        // event and uploader and returns Unit whatever invokeSuspend yields.
        LogFlushContinuation flush = new LogFlushContinuation(this.$event, this.this$0, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        flush.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is written.
        MiscUtils.throwOnFailure(result);
        Lazy holder = AdComponents.ADS_LAZY_HOLDER;
        ActionHandler repository = ((AdComponents) holder.getValue()).getCmsEvent();
        CmsEvent instance = this.$event;
        Objects.toString(instance);
        CmsEventDao dao = (CmsEventDao) repository.payload;
        // Insert the event inside a database transaction
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) dao.database).beginTransaction();
        // endTransaction in the finally block closes the transaction even when insert throws; if
        // setTransactionSuccessful was not reached, Room rolls the insert back.
        try {
            ((EntityInsertionAdapter) dao.insertAdapter).insert(instance);
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
        // The count is taken after the insert, so with a threshold of 100 the hundredth stored
        // event is the first one to schedule an upload.
        long count = ((CmsEventDao) ((AdComponents) holder.getValue()).getCmsEvent().payload).count();
        LogUploader uploader = this.this$0;
        if (count >= uploader.uploadThreshold) {
            // Every insert made while the count is at or above the threshold submits another
            // runnable; the single worker thread runs them one after another.
            uploader.executor.execute(new EventLogUploadRunnable(uploader, 13));
        }
        return Unit.INSTANCE;
    }
}
