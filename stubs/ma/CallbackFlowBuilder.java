// Stand-in for kotlinx.coroutines.flow CallbackFlowBuilder under another name.
package ma;

public interface CallbackFlowBuilder {
    Object collectTo(Object scope, kotlin.coroutines.Continuation continuation);
}
