/*
 * Coroutine body that, when the owner has a document, runs DocumentLoadWork on the IO dispatcher
 * and waits for it; with no document it returns Unit at once.
 */
package app.consent;

import coroutines.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.media.Category;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import util.MiscUtils;

public final class LoadDocumentAction extends SuspendLambda implements Function2 {

    /**
     * Resume point: 0 on first entry and 1 once the IO work has started; invokeSuspend rejects any
     * other value with IllegalStateException.
     */
    public int label;
    public final FileCreateLoadingViewModel owner;

    public LoadDocumentAction(FileCreateLoadingViewModel fileCreateLoadingViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = fileCreateLoadingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(MiscUtils.xorBytes("",
                        ""));
            }
            MiscUtils.throwOnFailure(result);
        } else {
            // A failure handed in as the resume value is rethrown before the document is read.
            MiscUtils.throwOnFailure(result);
            FileCreateLoadingViewModel viewModel = this.owner;
            Category document = viewModel.document;
            if (document != null) {
                CoroutineDispatcher io = Dispatchers.IO;
                DocumentLoadWork work = new DocumentLoadWork(viewModel, document, null);
                // The label is set before the call so that, if withContext suspends, the resumed
                // call lands in the label 1 branch instead of starting the work again.
                this.label = 1;
                // The work's result is used only to check for the suspension marker, which is
                // passed back to the caller; any other result ends the body with Unit.
                if (CoroutineBuilders.withContext(this, io, work) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Gives a fresh instance with the same owner and a new continuation; invoke uses it and
        // starts the body with Unit as the resume value.
        return new LoadDocumentAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDocumentAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
