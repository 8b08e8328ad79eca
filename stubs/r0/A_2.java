// Stand-in for Kotpref's StringPref (not served as a jar here): a String preference delegate.
package r0;

import android.content.SharedPreferences;

public final class A_2 extends app.prefs.PrefProperty {
    public final String defaultValue;

    public A_2(String defaultValue, String key, boolean commitByDefault) {
        super(key, commitByDefault);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object getDefault() {
        return defaultValue;
    }

    @Override
    protected Object getFromPreference(SharedPreferences prefs, String key) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    protected void putToEditor(SharedPreferences.Editor editor, String key, Object value) {
        editor.putString(key, (String) value);
    }
}
