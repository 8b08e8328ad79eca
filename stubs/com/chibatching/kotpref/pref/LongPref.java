// Stand-in for Kotpref's LongPref (not served as a jar here): a long preference delegate.
package com.chibatching.kotpref.pref;

import android.content.SharedPreferences;

public final class LongPref extends app.prefs.PrefProperty {
    public final long defaultValue;

    public LongPref(long defaultValue, String key, boolean commitByDefault) {
        super(key, commitByDefault);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object getDefault() {
        return defaultValue;
    }

    @Override
    protected Object getFromPreference(SharedPreferences prefs, String key) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    protected void putToEditor(SharedPreferences.Editor editor, String key, Object value) {
        editor.putLong(key, ((Number) value).longValue());
    }
}
