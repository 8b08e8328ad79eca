/*
 * Coroutine body that runs PagesToPdfTask on the IO dispatcher when the host view model holds a
 * document, then finishes with Unit. create and invoke build a fresh copy bound to the same host
 * and start it.
 */
package app.consent;

import app.media.Category;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;

public final class ExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileCreateLoadingViewModel host;

    public ExportCoroutine(FileCreateLoadingViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label records the resume point: 0 for the first run, and 1 after the IO work has
        // suspended and resumed.
        switch (label) {
            case 0:
                MiscUtils.throwOnFailure(result);
                FileCreateLoadingViewModel vm = this.host;
                Category doc = vm.document;
                // With no document nothing is scheduled, and the coroutine completes at once.
                if (doc == null) break;
                scheduling.DefaultIoScheduler dispatcher = coroutines.Dispatchers.IO;
                PagesToPdfTask task = new PagesToPdfTask(vm, doc, null);
                this.label = 1;
                // If withContext suspends, the marker is returned so the caller waits. label is
                // already 1, so the resumed call lands in case 1, which only rethrows a failure.
                if (CoroutineBuilders.withContext(this, dispatcher, task) == singleton) {
                    return singleton;
                }
                break;
            case 1:
                MiscUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(MiscUtils.xorBytes("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
