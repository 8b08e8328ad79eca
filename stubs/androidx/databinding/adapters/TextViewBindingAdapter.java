// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter: setText.
package androidx.databinding.adapters;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(android.widget.TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof android.text.Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.length() == old.length() && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
