// Stand-in for Kotpref's BooleanPref (not served as a jar here): a boolean preference delegate.
package com.chibatching.kotpref.pref;

import android.content.SharedPreferences;

public final class BooleanPref extends app.prefs.PrefProperty {
    public final boolean defaultValue;

    public BooleanPref(boolean defaultValue, String key, boolean commitByDefault) {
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
