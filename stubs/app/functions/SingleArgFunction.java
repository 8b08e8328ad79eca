// Stand-in for kotlin.jvm.functions.Function1 under another name the callers use.
package app.functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
