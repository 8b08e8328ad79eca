// Stand-in for a merged Kotlin lambda under the app's name; kind 6 is awaitClose's { cont.resume(Unit) }.
package lambdas;

public final class SwitchLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final int kind;

    public SwitchLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 6) {
            ((kotlin.coroutines.Continuation) target).resumeWith(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
