// Stand-in for kotlin.Lazy under another name the callers use (l9.z_2.Of is all of them).
package lang;

public interface Lazy extends app.kt.LazyValue, app.lang.LazyRef {
}
