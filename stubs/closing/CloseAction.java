// Stand-in for the Function0 that awaitClose runs on close, under the name the callers use.
package closing;

public interface CloseAction extends kotlin.jvm.functions.Function0<Object> {
}
