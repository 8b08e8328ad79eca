/*
 * The value is the name lower-cased with the root locale. For example, ANALYTICS becomes
 * analytics.
 */
package ads;

// The category stored with each logged event.
public enum EventCategory {
    ANALYTICS, EVENT;

    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
