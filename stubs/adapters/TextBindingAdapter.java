// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter: only the constant the bindings read.
package adapters;

public final class TextBindingAdapter {
    public static final int FLAGS = 0;

    private TextBindingAdapter() {
    }
}
