// Stand-in for Crashlytics' report-queue settings (on-demand upload limits).
package settings;

public final class QueueSettings {
    public final double ratePerSecond;
    public final double burstLimit;
    public final long periodSeconds;

    public QueueSettings(double ratePerSecond, double burstLimit, long periodSeconds) {
        this.ratePerSecond = ratePerSecond;
        this.burstLimit = burstLimit;
        this.periodSeconds = periodSeconds;
    }
}
