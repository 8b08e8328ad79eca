// Stand-in for kotlinx.coroutines.Active (the state of an active CancellableContinuation) under the app's name.
package coroutines;

public final class ActiveState {
    public static final Object INSTANCE = activeState();

    private ActiveState() {
    }

    private static Object activeState() {
        try {
            return Class.forName("kotlinx.coroutines.Active").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
