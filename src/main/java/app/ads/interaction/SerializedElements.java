package app.ads.interaction;

import java.io.Serializable;

public final class SerializedElements implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedElements(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length != 0) {
            return length != 1 ? ImmutableSequence.fromArray(objArr.length, objArr.clone()) : new SingletonSequence(objArr[0]);
        }
        return ArraySequence.EMPTY;
    }
}
