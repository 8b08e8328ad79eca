// Stand-in for kotlin.Result.Failure under the app's name; create and rethrow hand on to the real one.
package base;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Returns Kotlin's own Result.Failure, not an instance of this class.
     */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void rethrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
