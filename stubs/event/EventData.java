// Stand-in for the event payload type of an unidentified SDK listener (sdk.config.Listener).
package event;

public class EventData {
}
