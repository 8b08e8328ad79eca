// Stand-in for AppCompatActivity's saved-state provider (obfuscated name): saves the AppCompat delegate's state, which holds nothing here.
package AAA;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

public final class AA_2 implements z.mm.SavedStateProvider {
    public final AppCompatActivity activity;

    public AA_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
