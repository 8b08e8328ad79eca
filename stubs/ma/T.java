// Stand-in for kotlinx.coroutines.flow CallbackFlowBuilder under its obfuscated name (mm = collectTo).
package ma;

public interface T {
    Object mm(Object scope, p9.SSS_2 continuation);
}
