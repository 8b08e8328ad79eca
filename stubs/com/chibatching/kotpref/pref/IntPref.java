// Stand-in for Kotpref's IntPref (not served as a jar here): an int preference delegate.
package com.chibatching.kotpref.pref;

import android.content.SharedPreferences;

public final class IntPref extends app.prefs.PrefProperty {
    public final int defaultValue;

    public IntPref(int defaultValue, String key, boolean commitByDefault) {
        super(key, commitByDefault);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object getDefault() {
        return defaultValue;
    }

    @Override
    protected Object getFromPreference(SharedPreferences prefs, String key) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    protected void putToEditor(SharedPreferences.Editor editor, String key, Object value) {
        editor.putInt(key, ((Number) value).intValue());
    }
}
