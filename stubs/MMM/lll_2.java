// Stand-in for AndroidX LiveData Observer (obfuscated name; not served as a jar here).
package MMM;

public interface lll_2<T> {
    void D(T value);
}
