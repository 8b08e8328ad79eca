// Stand-in for WorkManager's ForegroundUpdater (obfuscated name; not served as a jar here).
package androidx.work;

public interface AA_2 {
}
