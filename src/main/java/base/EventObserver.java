/*
 * An ObserverAdapter that passes its kind and callback straight through.
 */
package base;

import app.base2.ObserverAdapter;

public final class EventObserver extends ObserverAdapter {
    public EventObserver(int kind, kotlin.jvm.functions.Function1 function) {
        super(kind, function);
    }
}
