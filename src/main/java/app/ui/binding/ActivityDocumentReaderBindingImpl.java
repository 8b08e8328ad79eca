/*
 * Keeps the reader row in step with a SplashViewModel: the visible LiveData sets favoriteButton's
 * selected state, and the loading LiveData sets titleView's text. Observer callbacks, setVariable
 * and invalidateAll only raise bits in dirtyFlags under the lock. executeBindings snapshots and
 * clears those bits, reads the dirty values and applies the matching setters. The three buttons
 * route clicks by source id to _internalCallbackOnClick, which opens the next item, toggles and
 * stores the favorite flag, or shares the selected file.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;

import androidx.lifecycle.MutableLiveData;
import app.consent.SplashViewModel;
import app.media.FileRecord;
import records.RecordState;
import util.SharedCompanion;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public final class ActivityDocumentReaderBindingImpl extends ActivityDocumentReaderBinding implements OnClickListener.Listener {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 1 marks visible, 2 marks loading, 4 a new view model and 8 a full rebind. The field
     * starts as all ones, so hasPendingBindings is true until the first pass. invalidateAll then
     * overwrites it with 8, and after that it is only touched under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final OnClickListener shareListener;
    public final OnClickListener playListener;
    public final OnClickListener favoriteListener;

    static {
        // Indices 5 and 6 must match the casts in the private constructor: 6 becomes container,
        // and 5 is cast to ConstraintLayout.
        viewIds.put(R.id.header_bar, 5);
        viewIds.put(R.id.office_view_host, 6);
    }

    public ActivityDocumentReaderBindingImpl(View root) {
        // 7 slots is one past the highest index, 6, in viewIds.
        this(root, mapBindings(root, 7, null, viewIds));
    }

    private ActivityDocumentReaderBindingImpl(View root, Object[] bindings) {
        // These casts fix the view roles: bindings[1] is playButton, [3] favoriteButton, [4]
        // shareButton, [6] container and [2] titleView. A mismatched type fails with
        // ClassCastException.
        super(null, root,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (RelativeLayout) bindings[6],
                (AppCompatTextView) bindings[2]);

        ConstraintLayout extraView = (ConstraintLayout) bindings[5];

        playButton.setTag(null);
        favoriteButton.setTag(null);
        shareButton.setTag(null);
        ConstraintLayout host = (ConstraintLayout) bindings[0];
        host.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Create click listeners for the three buttons (share, play, favorite)
        shareListener = new OnClickListener(3, 1, this);
        playListener = new OnClickListener(1, 1, this);
        favoriteListener = new OnClickListener(2, 1, this);
        // Called last, so every final field, including the listeners, is set before the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mask;
        SplashViewModel vm;
        String loadingText = null;
        boolean visible = false;

        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        vm = this.viewModel;

        // 15 covers all four bits. 13 is 1 | 4 | 8 and 14 is 2 | 4 | 8, so a new view model or a
        // full rebind refreshes both values. Example: loading changes, so the mask is 2. 13 & 2 is
        // 0 and 14 & 2 is 2, so only titleView's text is updated.
        if ((mask & 15L) != 0) {
            if ((mask & 13L) != 0) {
                MutableLiveData visibleObservable =
                        vm != null ? vm.visible : null;
                // Slot 0 is the localFieldId that onFieldChange turns into bit 1; slot 1 below
                // becomes bit 2.
                updateRegistration(0, visibleObservable);
                Boolean visibleValue = visibleObservable != null ? (Boolean) visibleObservable.getValue() : null;
                visible = safeUnbox(visibleValue);
            }

            if ((mask & 14L) != 0) {
                MutableLiveData loadingObservable =
                        vm != null ? vm.loading : null;
                updateRegistration(1, loadingObservable);
                // loading is read as a String and shown as the title text. A null model or value
                // yields null text, and a value that is not a String fails the cast.
                loadingText = loadingObservable != null ? (String) loadingObservable.getValue() : null;
            }
        }

        // Only invalidateAll sets bit 8, so a view-model swap through setVariable (bit 4) never
        // reattaches the listeners.
        if ((mask & 8L) != 0) {
            playButton.setOnClickListener(this.playListener);
            favoriteButton.setOnClickListener(this.favoriteListener);
            shareButton.setOnClickListener(this.shareListener);
        }

        if ((mask & 13L) != 0) {
            favoriteButton.setSelected(visible);
        }

        if ((mask & 14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, loadingText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // OnClickListener.Listener: handle button clicks (1: play, 2: favorite, 3: share)
    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        SplashViewModel vm;

        switch (sourceId) {
            case 1: // open next item
                vm = viewModel;
                if (vm != null) {
                    vm.openNext();
                }
                break;
            case 2: // toggle favorite
                vm = viewModel;
                if (vm != null) {
                    FileRecord selected = vm.selectedItem;
                    if (selected != null) {
                        // Flips favorite on the loaded record and stores it through
                        // cacheDao().update. It then pushes the new value into visible, whose
                        // observer raises bit 1, so the next pass sets favoriteButton's selected
                        // state.
                        RecordState state = selected.loadRecord();
                        state.favorite = !state.favorite;
                        SharedCompanion.getDatabase().cacheDao().update(state);
                        Boolean newFavValue = state.favorite;
                        vm.visible.setValue(newFavValue);
                    }
                }
                break;
            case 3: // share selected file
                vm = viewModel;
                if (vm != null) {
                    FileRecord selected = vm.selectedItem;
                    if (selected != null) {
                        // The record's title string is parsed as the share URI, and its mimeType
                        // is passed as is.
                        Uri fileUri = Uri.parse(selected.title);
                        String mimeType = selected.mimeType;
                        util.AppHelpers.shareUri(fileUri, mimeType);
                    }
                }
                break;
        }
    }

    // Set SplashViewModel and flag invalidation
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        // Accepts only id 9, the same id ActivityDetailBindingImpl uses; other ids return false
        // and change nothing. A value that is not a SplashViewModel fails the cast.
        if (9 == variableId) {
            viewModel = (SplashViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8, which every mask in executeBindings matches.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Handles changes and sets respective flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only fieldId 0 is handled. Slot 0 raises bit 1 and slot 1 raises bit 2; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }
}
