// Stand-in for AppCompatActivity's context-available listener (obfuscated name): restores the saved AppCompat delegate state.
package AAA;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class NN_2 implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public NN_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.savedStateRegistryController.mm.consumeRestoredStateForKey("");
    }
}
