// Stand-in for kotlin.jvm.functions.Function6 under another name the callers use.
package functions;

public interface Action6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
