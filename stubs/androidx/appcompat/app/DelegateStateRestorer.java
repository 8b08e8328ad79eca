// Stand-in for AppCompatActivity's context-available listener: restores the saved AppCompat delegate state.
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DelegateStateRestorer implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public DelegateStateRestorer(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The restored bundle is dropped; AppCompat hands it to its delegate's onCreate.
        activity.savedStateRegistryController.savedStateRegistry.consumeRestoredStateForKey("");
    }
}
