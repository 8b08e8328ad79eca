// Stand-in for AndroidX AppCompatActivity (obfuscated name; not served as a jar here): FragmentActivity with the members the app calls under their R8 names.
package AAA;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistryController;

import contracts.ResultContract;
import navigation.EdgeController;

public class AAA_2 extends FragmentActivity {
    public final SavedStateRegistryController z = savedStateRegistryController();

    public AAA_2() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int mode = stats.StatsTracker.defaultNightMode;
        if (mode == stats.StatsTracker.MODE_NIGHT_NO || mode == stats.StatsTracker.MODE_NIGHT_YES) {
            Configuration override = new Configuration();
            int night = mode == stats.StatsTracker.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            override.uiMode = (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            applyOverrideConfiguration(override);
        }
    }

    public final void qq(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final dd.xxx_2 aaa(ResultContract contract, dd.T callback) {
        return new result.ResultLauncher(this, contract, callback);
    }

    public final dd.xxx_2 registerForResult(ResultContract contract, dd.T callback) {
        return aaa(contract, callback);
    }

    public final SSS.ee_2 D() {
        return getOnBackPressedDispatcher();
    }

    public final EdgeController getEdgeController() {
        return getOnBackPressedDispatcher();
    }
}
