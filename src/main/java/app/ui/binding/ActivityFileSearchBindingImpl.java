/*
 * Binds the search layout to a SearchResultsModel, keeping the input text, the result list and the
 * hint in step with the model's queryText and listState LiveData. Callbacks and setVariable only
 * raise bits in dirtyFlags, and executeBindings snapshots and clears them, then refreshes only the
 * views whose inputs are dirty. Typing is reported to a TextChangedListener built with this
 * binding, and the back button finishes the screen.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base2.BaseViewModel;
import app.consent.SearchResultsModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The query observable fills the input, and the list observable fills the results and toggles the
 * hint. A text watcher and the back listener are attached on full rebinds.
 */
public final class ActivityFileSearchBindingImpl extends ActivityFileSearchBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray viewIds;

    public final listeners.TextChangedListener textChangedListener;

    /**
     * Slot 1; its only binding is the click listener that finishes the screen.
     */
    public final AppCompatImageView backButton;

    /**
     * Slot 4; its visibility follows whether the result list has any items.
     */
    public final AppCompatTextView hintText;
    /**
     * Created once in the constructor and attached to the back button on each full rebind.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener backClickListener;
    /**
     * Bit 1 means queryText changed, bit 2 listState changed, bit 4 searchState set, and bit 8
     * full invalidation.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.header_bar, 5);
        sparseIntArray.put(R.id.search_icon, 6);
    }

    public ActivityFileSearchBindingImpl(View root) {
        // mapBindings fills 7 slots; slots 5 and 6 are located through viewIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, viewIds));
    }

    private ActivityFileSearchBindingImpl(View root, Object[] views) {
        super(null, root, (EditText) views[2],
                (AppCompatImageView) views[6],
                (LinearLayout) views[5],
                (RecyclerView) views[3]);

        // Created once per binding; each full rebind wraps it in a new watcher.
        this.textChangedListener = new listeners.TextChangedListener(this);
        this.dirtyFlags = -1L;

        this.searchInput.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);

        AppCompatImageView imageView = (AppCompatImageView) views[1];
        this.backButton = imageView;
        imageView.setTag(null);

        AppCompatTextView textView = (AppCompatTextView) views[4];
        this.hintText = textView;
        textView.setTag(null);

        this.resultList.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.backClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        // Replaces the -1 start value with bit 8, so the first pass also installs the listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock, so a change during this pass is kept for the
        // next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once; with a null model both observables stay null, so the input gets null text and
        // the hint shows.
        SearchResultsModel model = this.searchState;

        String queryText = null;
        List<?> listItems = null;
        boolean hasItems = false;
        int hintVisibility = 0;

        if ((flags & 0xFL) != 0) {
            // 0xD covers bits 1, 4 and 8. The query is reread when it changes, when the model is
            // replaced, or on full invalidation; a list change alone (flags 2) skips this.
            if ((flags & 0xDL) != 0) {
                MutableLiveData queryObservable = null;
                if (model != null) {
                    queryObservable = model.queryText;
                }
                // Registering slot 0 with the current observable moves the observer off any
                // previous model's LiveData.
                updateRegistration(0, queryObservable);
                if (queryObservable != null) {
                    queryText = (String) queryObservable.getValue();
                }
            }

            // 0xE covers bits 2, 4 and 8. A query change alone (flags 1) leaves the list and the
            // hint untouched.
            if ((flags & 0xEL) != 0) {
                MutableLiveData listObservable = null;
                if (model != null) {
                    listObservable = model.listState;
                }
                updateRegistration(1, listObservable);
                if (listObservable != null) {
                    listItems = (List<?>) listObservable.getValue();
                }
                // Example: a list of two results gives hasItems true, and a null or empty list
                // gives false.
                hasItems = (listItems != null && listItems.size() > 0);

                if ((flags & 0xEL) != 0) {
                    flags |= hasItems ? 0x20L : 0x10L;
                }
                // 8 is View.GONE. The hint hides once the list has an item and shows for a null or
                // empty list.
                hintVisibility = hasItems ? View.GONE : View.VISIBLE;
            }
        }

        if ((flags & 0xDL) != 0) {
            // The data-binding setText adapter skips the write when the text already matches, so
            // echoing the user's typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, queryText);
        }

        // Only bit 8 reaches here, so listeners are attached on full invalidation and not on model
        // or field changes.
        if ((flags & 0x8L) != 0) {
            EditText editText = this.searchInput;
            listeners.TextChangedListener listener = this.textChangedListener;
            adapters.TextWatcherAdapter newWatcher = null;
            if (listener != null) {
                newWatcher = new adapters.TextWatcherAdapter(listener);
            }
            // The previously installed watcher is kept in the view's tag.
            Object oldTag = editText.getTag(R.id.textWatcher);
            // The new watcher is recorded before the old one is removed. Removing the old one
            // keeps repeated full rebinds from stacking watchers on the field.
            editText.setTag(R.id.textWatcher, newWatcher);
            TextWatcher oldWatcher = (TextWatcher) oldTag;
            if (oldWatcher != null) {
                editText.removeTextChangedListener(oldWatcher);
            }
            if (newWatcher != null) {
                editText.addTextChangedListener(newWatcher);
            }
            this.backButton.setOnClickListener(this.backClickListener);
        }

        if ((flags & 0xEL) != 0) {
            this.hintText.setVisibility(hintVisibility);
            BindingAdapters.setItems(this.resultList, listItems);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The index is ignored; a null model makes this a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SearchResultsModel model = this.searchState;
        if (model != null) {
            // Closes the screen through BaseViewModel.
            BaseViewModel.finishScreen(model);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 9 is the only variable accepted; any other id returns false.
        if (9 == variableId) {
            this.searchState = (SearchResultsModel) value;
            synchronized (this) {
                // Bit 4 is in both read masks, so a new model rereads both the query and the list.
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits; bit 8 is in both read masks and also triggers
            // listener attachment.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the query observable and slot 1 the list observable, matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSearchStateQuery((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSearchStateListState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only event id 0 sets bit 1, and no rebind is requested here.
     */
    private boolean onChangeSearchStateQuery(MutableLiveData observable, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only event id 0 sets bit 2, so the next pass rereads the list and the hint.
     */
    private boolean onChangeSearchStateListState(MutableLiveData observable, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
