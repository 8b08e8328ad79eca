// Stand-in for kotlin.Lazy under another name the callers use (l9.z_2.Of is all of them).
package app.kt;

public interface LazyValue extends kotlin.Lazy<Object> {
}
