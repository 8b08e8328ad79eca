// Stand-in for AndroidX MutableLiveData under the name its callers give it: the one class is androidx.lifecycle.MutableLiveData; the names form one line of thin subclasses so that each value converts to the names its readers use.
package state;

public class ObservableValue<T> extends observable.ObservableValue<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
