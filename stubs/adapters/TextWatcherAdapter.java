// Stand-in for the TextWatcher that androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher builds.
package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextWatcherAdapter implements TextWatcher {
    public final InverseBindingListener textAttrChanged;

    public TextWatcherAdapter(InverseBindingListener textAttrChanged) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Unlike the databinding watcher, this one calls no before, on or after listeners, only
     * textAttrChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textAttrChanged != null) {
            textAttrChanged.onChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
