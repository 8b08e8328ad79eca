// Stand-in for kotlin.Lazy under another name the callers use (lazy.KotlinLazy.Of is all of them).
package lang;

public interface Lazy extends app.kt.LazyValue, app.lang.LazyRef {
}
