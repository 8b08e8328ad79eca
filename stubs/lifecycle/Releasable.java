// Stand-in for the release hook of an AndroidX fragment special-effect operation under the name its callers give it (ResponseWrapper implements it).
package lifecycle;

public interface Releasable {
    void release();
}
