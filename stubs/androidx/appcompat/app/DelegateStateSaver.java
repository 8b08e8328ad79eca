// Stand-in for AppCompatActivity's saved-state provider: saves the AppCompat delegate's state, which holds nothing here.
package androidx.appcompat.app;

import android.os.Bundle;

public final class DelegateStateSaver implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public DelegateStateSaver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // Always empty; AppCompat fills it through its delegate's onSaveInstanceState.
        return new Bundle();
    }
}
