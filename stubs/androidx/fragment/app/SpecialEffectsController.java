// Stand-in for a fragment-internal type (SpecialEffectsController.Operation) that ResponseWrapper logs; only its type is used.
package androidx.fragment.app;

public abstract class SpecialEffectsController {

    /**
     * Has no members here; the AndroidX Operation holds a fragment and its final state.
     */
    public static class Operation {
    }
}
