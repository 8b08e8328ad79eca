// Stand-in for AndroidX SavedStateRegistryController (not served as a jar here): holds its owner's SavedStateRegistry.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final androidx.savedstate.SavedStateRegistry savedStateRegistry = new androidx.savedstate.SavedStateRegistry();

    /**
     * No owner lifecycle is checked here, while AndroidX also requires the owner to still be
     * initializing.
     */
    public void performRestore(Bundle savedState) {
        savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }
}
