// Stand-in for WorkManager's ListenableWorker (not served as a jar here): only its Result, which Worker.doWork returns.
package androidx.work;

public abstract class ListenableWorker {

    /**
     * There is no retry() here, and success and failure differ only by kind, 0 and 2.
     */
    public static class Result {
        public final int kind;

        public Result(int kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result(0);
        }

        public static Result failure() {
            return new Result(2);
        }
    }
}
