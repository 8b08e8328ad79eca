// Stand-in for Kotpref's AbstractPref under another name the callers use (not served as a jar here).
package store;

public abstract class PrefProperty extends delegates.PrefProperty {
    protected PrefProperty(String key, boolean commitByDefault) {
        super(key, commitByDefault);
    }
}
