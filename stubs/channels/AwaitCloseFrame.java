// Stand-in for the continuation frame of kotlinx.coroutines.channels.ProduceKt.awaitClose under the app's name.
package channels;

public final class AwaitCloseFrame extends coroutines.impl.ContinuationImpl {
    public int label;
    public Object result;
    public kotlin.jvm.functions.Function0 onClose;
    public kotlinx.coroutines.channels.ProducerScope scope;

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
