// Stand-in for AppCompatActivity's saved-state provider (obfuscated name): saves the AppCompat delegate's state, which holds nothing here.
package AAA;

import android.os.Bundle;

public final class AA_2 implements z.mm.SavedStateProvider {
    public final AAA_2 activity;

    public AA_2(AAA_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
