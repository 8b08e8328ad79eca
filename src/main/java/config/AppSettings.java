/*
 * Eagerly created single instance, available as soon as the class loads.
 */
package config;

// The companion through which the bindings reach the app's stored settings and records.
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
}
