// Stand-in for kotlin.jvm.functions.Function2 under another name the callers use.
package app.function;

public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
