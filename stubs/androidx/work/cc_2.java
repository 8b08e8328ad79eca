// Stand-in for WorkManager's ListenableWorker.Result (obfuscated name; not served as a jar here).
package androidx.work;

public class cc_2 {
    public final int kind;

    public cc_2(int kind) {
        this.kind = kind;
    }

    public static cc_2 success() {
        return new cc_2(0);
    }

    public static cc_2 failure() {
        return new cc_2(2);
    }
}
