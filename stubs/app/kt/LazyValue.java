// Stand-in for kotlin.Lazy under another name the callers use (lazy.KotlinLazy.Of is all of them).
package app.kt;

public interface LazyValue extends kotlin.Lazy<Object> {
}
