/*
 * A Function1 that calls consumeEvent on the fragment's view model whenever it receives a non-zero
 * Integer. Null and 0 are ignored, and a non-Integer value throws ClassCastException.
 */
package app.observers;

import app.ui.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1 {
    public final MainFragment fragment;
    public final int kind;

    public ObserverCallback(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null && ((Integer) value).intValue() != 0) {
            fragment.getViewModel().consumeEvent();
        }
        return Unit.INSTANCE;
    }
}
