// Stand-in for AndroidX AppCompatActivity (not served as a jar here): FragmentActivity with the members the app calls.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistryController;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public class AppCompatActivity extends FragmentActivity {
    public final SavedStateRegistryController savedStateRegistryController = savedStateRegistryController();

    public AppCompatActivity() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int mode = AppCompatDelegate.sDefaultNightMode;
        // Only the fixed yes and no modes are applied. AppCompat also resolves battery-saver mode
        // and an activity's local night mode.
        if (mode == AppCompatDelegate.MODE_NIGHT_NO || mode == AppCompatDelegate.MODE_NIGHT_YES) {
            Configuration override = new Configuration();
            int night = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            override.uiMode = (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            applyOverrideConfiguration(override);
        }
    }

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new result.ResultLauncher(this, contract, callback);
    }
}
