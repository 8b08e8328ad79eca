// Stand-in for WorkManager's Configuration.Builder (obfuscated name; not served as a jar here).
package androidx.work;

import java.util.concurrent.Executor;

public class D {
    public int mm;
    public int T = Integer.MAX_VALUE;
    public int D = 4;
    public Executor executor;
}
