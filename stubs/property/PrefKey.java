// Stand-in for Kotlin's KProperty under another name the callers use.
package property;

public interface PrefKey extends prefs.PrefKey {
}
