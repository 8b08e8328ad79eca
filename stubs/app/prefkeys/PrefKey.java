// Stand-in for Kotlin's KProperty under another name the callers use.
package app.prefkeys;

public interface PrefKey extends property.PrefKey {
}
