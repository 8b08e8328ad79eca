/*
 * Each constant's value is its name in lower case. For example, STANDARD gives standard.
 */
package ads;

// The action stored with each logged event.
public enum EventAction {
    STANDARD, NORMAL;

    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
