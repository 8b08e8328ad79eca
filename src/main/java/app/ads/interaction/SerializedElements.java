package app.ads.interaction;

import java.io.Serializable;

public final class SerializedElements implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedElements(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] elements = this.elements;
        int length = elements.length;
        if (length != 0) {
            return length != 1 ? ImmutableSequence.fromArray(elements.length, elements.clone()) : new SingletonSequence(elements[0]);
        }
        return ArraySequence.EMPTY;
    }
}
