/*
 * isDebug is the constant false, so branches testing it never run.
 */
package config;

public final class AppConfig {
    public static final boolean isDebug = false;
}
