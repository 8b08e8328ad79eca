// Stand-in for WorkManager's ForegroundUpdater (not served as a jar here).
package androidx.work;

/**
 * Has no methods here, while WorkManager's version declares setForegroundAsync.
 */
public interface ForegroundUpdater {
}
