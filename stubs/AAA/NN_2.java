// Stand-in for AppCompatActivity's context-available listener (obfuscated name): restores the saved AppCompat delegate state.
package AAA;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class NN_2 implements OnContextAvailableListener {
    public final AAA_2 activity;

    public NN_2(AAA_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.z.mm.consumeRestoredStateForKey("");
    }
}
