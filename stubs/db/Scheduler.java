// Stand-in for the clock of an unidentified SDK time window (its DEFAULT reads the system clock).
package db;

public abstract class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler() {
        @Override
        public long now() {
            return System.nanoTime();
        }
    };

    public abstract long now();
}
