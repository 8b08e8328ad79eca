package listeners;

import app.consent.SearchResultsModel;
import app.ui.binding.SearchFieldBinding;

public final class TextChangedListener {
    public final SearchFieldBinding binding;

    public TextChangedListener(SearchFieldBinding binding) {
        this.binding = binding;
    }

    public void onChange() {
        String text = binding.searchInput.getText().toString();
        SearchResultsModel model = binding.searchState;
        if (model != null && model.queryText != null) {
            model.queryText.setValue(text);
        }
    }
}
