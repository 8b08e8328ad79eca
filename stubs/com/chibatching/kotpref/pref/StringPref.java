// Stand-in for Kotpref's StringPref (not served as a jar here): a String preference delegate.
package com.chibatching.kotpref.pref;

import android.content.SharedPreferences;

public final class StringPref extends app.prefs.PrefProperty {
    public final String defaultValue;

    public StringPref(String defaultValue, String key, boolean commitByDefault) {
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
