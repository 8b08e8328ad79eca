/*
 * Declares the search layout's binding, with final references to the views the layout provides and
 * the search state the subclass observes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.SearchResultsModel;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the search input, clear button, empty-state container and result list. The views are
 * final; searchState is mutable and null until assigned.
 */
public abstract class ActivityFileSearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final AppCompatImageView clearButton;
    public final LinearLayout emptyContainer;
    public final RecyclerView resultList;
    public SearchResultsModel searchState;

    public ActivityFileSearchBinding(Object obj, View view, EditText searchInput, AppCompatImageView clearButton, LinearLayout emptyContainer,
            RecyclerView resultList) {
        // The 2 equals the number of observed slots, 0 and 1, that the subclass's onFieldChange
        // handles.
        super(view, 2, obj);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.emptyContainer = emptyContainer;
        this.resultList = resultList;
    }
}
