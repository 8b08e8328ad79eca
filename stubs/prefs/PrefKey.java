// Stand-in for Kotlin's KProperty under another name the callers use.
package prefs;

public interface PrefKey extends keys.PrefKey {
}
