// Stand-in for Kotpref's KotprefModel (not served as a jar here): preferences of one model in one SharedPreferences file.
package q0;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class T {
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

    public static r0.xxx_2 T(T model) {
        return new r0.xxx_2(0L, null, false);
    }

    public static r0.mm_2 D(T model, boolean defaultValue) {
        return new r0.mm_2(defaultValue, null, false);
    }

    public static r0.A_2 xxx(T model) {
        return new r0.A_2("", null, false);
    }

    public static r0.T mm(T model) {
        return new r0.T(0, null, false);
    }
}
