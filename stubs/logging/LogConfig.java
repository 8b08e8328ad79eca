// Stand-in for the Open Measurement SDK's debug-log switch.
package logging;

public final class LogConfig {
    public static boolean enabled;

    private LogConfig() {
    }
}
