// Stand-in for Crashlytics' Settings as handed to the send-reports continuation.
package report;

public class Payload {
}
