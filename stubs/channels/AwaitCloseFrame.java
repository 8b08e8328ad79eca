// Stand-in for the continuation frame of kotlinx.coroutines.channels.ProduceKt.awaitClose under the app's name.
package channels;

public final class AwaitCloseFrame extends coroutines.impl.ContinuationImpl {
    public int label;
    public Object result;
    public functions.Action0 onClose;
    public ProducerHandle scope;

    public AwaitCloseFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return util.MiscUtils.awaitClose(scope, (closing.CloseAction) onClose, this);
    }
}
