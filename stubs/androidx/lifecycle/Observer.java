// Stand-in for AndroidX LiveData Observer (not served as a jar here).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
