// Stand-in for androidx.databinding.InverseBindingListener (not served as a jar here).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
