// Stand-in for a fragment-internal type (SpecialEffectsController operation) that ResponseWrapper logs; only its type is used.
package androidx.fragment.app;

public class B_2 {
}
