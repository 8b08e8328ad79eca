// Stand-in for Kotpref's BooleanPref (not served as a jar here): a boolean preference delegate.
package r0;

import android.content.SharedPreferences;

public final class mm_2 extends app.prefs.PrefProperty {
    public final boolean defaultValue;

    public mm_2(boolean defaultValue, String key, boolean commitByDefault) {
        super(key, commitByDefault);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object getDefault() {
        return defaultValue;
    }

    @Override
    protected Object getFromPreference(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    protected void putToEditor(SharedPreferences.Editor editor, String key, Object value) {
        editor.putBoolean(key, ((Boolean) value).booleanValue());
    }
}
