// Stand-in for Crashlytics' AnalyticsEventLogger.
package analytics;

/**
 * Declares no methods, unlike Crashlytics' AnalyticsEventLogger, which has logEvent(name, params).
 */
public interface EventSink {
}
