/*
 * Process-wide static configuration state: context, process name, version and an init flag. It
 * also keeps one JVA client that getConfig builds on its first call and returns on every later
 * call.
 */
package sdk.config;

import android.content.Context;

import com.bytedance.sdk.component.LD.Lxb.JVA;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {

    public static JVA configClient;

    public static int version = 1;

    public static Context context;

    public static String processName;

    public static boolean initialized;

    public static JVA getConfig() {
        if (configClient == null) {
            JVA.Lxb builder = new JVA.Lxb("v_config");
            TimeUnit unit = TimeUnit.MILLISECONDS;
            configClient = builder.Lxb(10000L, unit).LD(10000L, unit).lk(10000L, unit).Lxb();
        }

        return configClient;
    }
}
