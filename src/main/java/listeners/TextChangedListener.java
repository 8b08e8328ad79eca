/*
 * Reverse half of a two-way data binding: whenever the search field changes, its current text is
 * copied into the search model's queryText holder.
 */
package listeners;

import androidx.databinding.InverseBindingListener;

import app.consent.SearchResultsModel;
import app.ui.binding.ActivityFileSearchBindingImpl;

public final class TextChangedListener implements InverseBindingListener {
    public final ActivityFileSearchBindingImpl binding;

    public TextChangedListener(ActivityFileSearchBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = binding.searchInput.getText().toString();
        SearchResultsModel model = binding.searchState;
        // The model or its holder may be null; in that case the typed text is dropped and is not
        // stored later.
        if (model != null && model.queryText != null) {
            model.queryText.setValue(text);
        }
    }
}
