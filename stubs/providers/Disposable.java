// Stand-in for AndroidX core CancellationSignal.OnCancelListener under the name its callers give it (the fragment animator's cancel hook that ResponseWrapper implements).
package providers;

public interface Disposable {
    void cancel();
}
