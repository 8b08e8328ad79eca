// Stand-in for kotlin.jvm.functions.Function1 under another name the callers use.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
