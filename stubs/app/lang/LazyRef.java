// Stand-in for kotlin.Lazy under another name the callers use (l9.z_2.Of is all of them).
package app.lang;

public interface LazyRef extends kotlin.Lazy<Object> {
}
