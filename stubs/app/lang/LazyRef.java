// Stand-in for kotlin.Lazy under another name the callers use (lazy.KotlinLazy.Of is all of them).
package app.lang;

public interface LazyRef extends kotlin.Lazy<Object> {
}
