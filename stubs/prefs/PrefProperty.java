// Stand-in for Kotpref's AbstractPref (not served as a jar here): a property delegate over the model's SharedPreferences.
package prefs;

import android.content.SharedPreferences;

public abstract class PrefProperty {
    public final String key;
    public final boolean commitByDefault;
    public Object property;

    protected PrefProperty(String key, boolean commitByDefault) {
        this.key = key;
        this.commitByDefault = commitByDefault;
    }

    public final PrefProperty provideDelegate(Object thisRef, Object property) {
        this.property = property;
        return this;
    }

    public final Object xxx(Object thisRef, Object property) {
        return getValue(thisRef, property);
    }

    public final String getPreferenceKey() {
        if (key != null) {
            return key;
        }
        return nameOf(property);
    }

    public static String nameOf(Object property) {
        if (property == null) {
            return "";
        }
        if (property instanceof kotlin.reflect.KCallable) {
            return ((kotlin.reflect.KCallable<?>) property).getName();
        }
        if (property instanceof keys.PrefKey) {
            return ((keys.PrefKey) property).getName();
        }
        try {
            Object name = property.getClass().getMethod("getName").invoke(property);
            return name == null ? "" : name.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    public final Object getValue(Object thisRef, Object property) {
        if (this.property == null) {
            this.property = property;
        }
        // This always reads straight from the preferences. Kotpref first checks whether the model
        // is in a bulk edit.
        SharedPreferences prefs = ((com.chibatching.kotpref.KotprefModel) thisRef).getKotprefPreference();
        try {
            return getFromPreference(prefs, getPreferenceKey());
        } catch (ClassCastException e) {
            return getDefault();
        }
    }

    public final void setValue(Object thisRef, Object property, Object value) {
        if (this.property == null) {
            this.property = property;
        }
        // This always writes through a fresh editor. Kotpref puts the value into the open
        // bulk-edit editor while the model is in a transaction.
        SharedPreferences.Editor editor = ((com.chibatching.kotpref.KotprefModel) thisRef).getKotprefPreference().edit();
        putToEditor(editor, getPreferenceKey(), value);
        if (commitByDefault) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    protected abstract Object getDefault();

    protected abstract Object getFromPreference(SharedPreferences prefs, String key);

    protected abstract void putToEditor(SharedPreferences.Editor editor, String key, Object value);
}
