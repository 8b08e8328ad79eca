// Stand-in for OkHttp's internal Util.checkDuration under another name the callers use: a duration in milliseconds as an int.
package ab;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
