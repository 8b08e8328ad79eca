// Stand-in for WorkManager's Logger (not served as a jar here): logs nothing.
package androidx.work;

public class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }
}
