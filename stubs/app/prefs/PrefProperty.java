// Stand-in for Kotpref's AbstractPref under another name the callers use (not served as a jar here).
package app.prefs;

public abstract class PrefProperty extends store.PrefProperty {
    protected PrefProperty(String key, boolean commitByDefault) {
        super(key, commitByDefault);
    }
}
