// Stand-in for Kotpref's KotprefModel (not served as a jar here): preferences of one model in one SharedPreferences file.
package com.chibatching.kotpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.chibatching.kotpref.pref.BooleanPref;
import com.chibatching.kotpref.pref.IntPref;
import com.chibatching.kotpref.pref.LongPref;
import com.chibatching.kotpref.pref.StringPref;

public abstract class KotprefModel {
    public static Context context;

    public String getKotprefName() {
        return getClass().getSimpleName();
    }

    public int getKotprefMode() {
        return Context.MODE_PRIVATE;
    }

    public final SharedPreferences getKotprefPreference() {
        Context ctx = context;
        if (ctx == null) {
            try {
                ctx = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (ctx == null) {
                throw new IllegalStateException("Kotpref has not been initialized.");
            }
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            ctx = context;
        }
        return ctx.getSharedPreferences(getKotprefName(), getKotprefMode());
    }

    /**
     * These factories ignore the model and use a null key, and all but booleanPref fix the default
     * (0, 0L, empty string), unlike Kotpref's instance methods, which take the default and key.
     */
    public static LongPref longPref(KotprefModel model) {
        return new LongPref(0L, null, false);
    }

    public static BooleanPref booleanPref(KotprefModel model, boolean defaultValue) {
        return new BooleanPref(defaultValue, null, false);
    }

    public static StringPref stringPref(KotprefModel model) {
        return new StringPref("", null, false);
    }

    public static IntPref intPref(KotprefModel model) {
        return new IntPref(0, null, false);
    }
}
