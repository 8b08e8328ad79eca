/*
 * Keeps the detail screen in step with a LaunchViewModel and turns three icon clicks into
 * view-model and storage actions. The constructor maps the layout into a bindings array, hands the
 * views to ActivityDetailBinding, builds the click listeners and ends with invalidateAll. After
 * that, onFieldChange, setVariable and invalidateAll only raise bits in dirtyFlags.
 * executeBindings later snapshots those bits, reads just the dirty LiveData values, re-registers
 * their observers and calls only the setters whose masks match. Those bits are the only state
 * shared between the callers and the binding pass.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.ixrivex.pdf.readerapp.view.widget.LoadingProgressBar;

import java.util.List;

import app.base2.BaseViewModel;
import config.AppSettings;
import app.consent.LaunchViewModel;
import app.media.FileRecord;
import model.RecordFlags;
import androidx.lifecycle.MutableLiveData;
import util.SharedCompanion;
import androidx.databinding.ViewDataBinding;

/**
 * Binds nine observable values of LaunchViewModel to the detail views and handles three icon
 * clicks. In dirtyFlags, bits 0 to 8 (1 to 256) each mark one observable, 512 marks a new view
 * model, and 1024 marks a full rebind that also attaches the click listeners.
 */
public final class ActivityDetailBindingImpl extends ActivityDetailBinding implements OnClickListener.Listener {
    /**
     * It is static and filled once by the static block, so every instance shares it. mapBindings
     * uses it to place each view found by id at the given index of the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * These are views that only this class toggles. Each comes from a fixed bindings index in the
     * private constructor and never changes afterwards.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout optionsLayout;
    public final LinearLayout sheetLayout;
    /**
     * This hides the inherited bottomBar alias. Inside this class bottomBar is the LinearLayout
     * from bindings[8], while code holding an ActivityDetailBinding reference reaches the base
     * field, which points at topPanel.
     */
    public final LinearLayout bottomBar;
    /**
     * The first constructor argument matches the case in _internalCallbackOnClick that acts on the
     * click: 2 shares, 1 toggles the favorite flag, and 3 sets dialogEvent.
     */
    public final OnClickListener shareClickListener;
    public final OnClickListener actionClickListener;
    public final OnClickListener closeClickListener;
    /**
     * After construction every read and write happens inside synchronized(this), so updates from
     * onFieldChange, setVariable and invalidateAll cannot interleave with the snapshot taken in
     * executeBindings.
     */
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        // Each index is the position the private constructor casts, so changing one here without
        // the matching cast swaps views. For example, page_seek_bar at 22 becomes seekBar and
        // header_bar at 17 becomes centerPanel.
        viewIdMap.put(R.id.reader_tools_row, 16);
        viewIdMap.put(R.id.header_bar, 17);
        viewIdMap.put(R.id.title_text, 18);
        viewIdMap.put(R.id.edit_button_text, 19);
        viewIdMap.put(R.id.primary_action_button, 20);
        viewIdMap.put(R.id.page_count_text, 21);
        viewIdMap.put(R.id.page_seek_bar, 22);
        viewIdMap.put(R.id.reader_bottom_bar, 23);
        viewIdMap.put(R.id.apply_button_text, 24);
        viewIdMap.put(R.id.underline_mode_text, 25);
        viewIdMap.put(R.id.strike_mode_text, 26);
        viewIdMap.put(R.id.draw_mode_text, 27);
        viewIdMap.put(R.id.reader_menu_text, 28);
        viewIdMap.put(R.id.bottom_ad_bar, 29);
        viewIdMap.put(R.id.loading_animation, 30);
    }

    public ActivityDetailBindingImpl(View view) {
        // 31 slots because the highest index in viewIdMap is 30. Indices 0 to 15 are views not
        // listed there.
        this(view, ViewDataBinding.mapBindings(view, 31, null, viewIdMap));
    }

    /**
     * Each cast index must name a view of that type in the layout. A wrong index fails here with
     * ClassCastException.
     */
    private ActivityDetailBindingImpl(View view, Object[] bindings) {
        // The component argument is null. One bindings entry can reach several base fields through
        // aliases: for example, bindings[12] becomes both list and pageList, and bindings[17]
        // becomes both centerPanel and topBar.
        super(null, view, (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[19], (LinearLayout) bindings[29],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[17], (LoadingProgressBar) bindings[15],
                (LinearLayout) bindings[16], (RadioGroup) bindings[13], (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[18],
                (VerticalRangeSeekBar) bindings[22]);
        // All ones, so hasPendingBindings reports pending work even before invalidateAll replaces the value with 1024.
        dirtyFlags = -1L;
        // Resets the plain tag of each bound view to null. The binding itself is stored under the
        // separate R.id.dataBinding key set below, which these calls do not overwrite.
        title.setTag(null);
        actionIcon.setTag(null);
        closeIcon.setTag(null);
        menuIcon.setTag(null);
        shareIcon.setTag(null);
        favoriteIcon.setTag(null);
        bottomPanel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        contentLayout = ((ConstraintLayout) bindings[11]);
        contentLayout.setTag(null);
        emptyLayout = ((ConstraintLayout) bindings[14]);
        emptyLayout.setTag(null);
        optionsLayout = ((ConstraintLayout) bindings[5]);
        optionsLayout.setTag(null);
        sheetLayout = ((LinearLayout) bindings[6]);
        sheetLayout.setTag(null);
        bottomBar = ((LinearLayout) bindings[8]);
        bottomBar.setTag(null);
        progressBar.setTag(null);
        optionGroup.setTag(null);
        list.setTag(null);
        // Stores this binding on the root view under that tag key.
        view.setTag(R.id.dataBinding, this);
        shareClickListener = new OnClickListener(2, 1, this);
        actionClickListener = new OnClickListener(1, 1, this);
        closeClickListener = new OnClickListener(3, 1, this);
        // Runs last, after every final field, including the three listeners, has been assigned, so
        // the first binding pass never meets a null listener or view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 1024 makes every mask in executeBindings match and also attaches
            // the click listeners.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Java requires every local to be assigned on every path. The placeholder zeros and false
        // in the else branches are never applied, because each setter below repeats the mask that
        // chose the else.
        boolean premium, showRating, pdfReady, showDialog, showAds, loading;
        List launchErrors;
        int sheetVisibility, bottomBarVisibility, bottomPanelVisibility, optionsVisibility, pageIndex, emptyVisibility;

        // Snapshot and clear under the lock. A change that arrives during the pass sets a fresh
        // bit for the next executeBindings, so it is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        LaunchViewModel viewModel = this.viewModel;
        // 0x7ff covers bits 0 to 10. Each mask below is 0x600 plus one field's bit (for example
        // 0x601 for isPremium), so a full rebind or a new view model refreshes every field.
        if ((0x7ffL & flags) != 0L) {
            // Example: isPremium changes and onFieldChange sets bit 1, so flags is 1. Both 0x7ff &
            // 1 and 0x601 & 1 are nonzero while every other mask gives zero, so only sheetLayout
            // and bottomBar are updated. With flags 512 or 1024 every block runs.
            if ((flags & 0x601L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.isPremium : null;
                // Points observer slot 0 at the current isPremium LiveData. Slot 0 is the
                // localFieldId that onFieldChange later receives and turns back into bit 1.
                // Running this after a view-model change moves the observation to the new model's
                // LiveData.
                updateRegistration(0, value);
                // safeUnbox turns a missing view model, LiveData or value into false, so a null
                // model shows the non-premium arrangement: sheetLayout visible and bottomBar gone.
                premium = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
                if ((flags & 0x601L) != 0L) flags |= premium ? 0x11000L : 0x8800L;
                // When premium, sheetLayout is hidden and bottomBar is shown; otherwise the
                // reverse.
                sheetVisibility = premium ? View.GONE : View.VISIBLE;
                bottomBarVisibility = premium ? View.VISIBLE : View.GONE;
            } else {
                sheetVisibility = 0;
                bottomBarVisibility = 0;
            }

            // showRating only feeds menuIcon.setEnabled, so a null value leaves the icon disabled.
            if ((flags & 0x602L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.showRating : null;
                updateRegistration(1, value);
                showRating = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                showRating = false;
            }

            if ((flags & 0x604L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.pdfReady : null;
                updateRegistration(2, value);
                pdfReady = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
                if ((flags & 0x604L) != 0L) flags |= pdfReady ? 0x140000L : 0xA0000L;
                // When pdfReady is true, bottomPanel and contentLayout go GONE, while
                // optionsLayout and optionGroup become visible.
                bottomPanelVisibility = pdfReady ? View.GONE : View.VISIBLE;
                optionsVisibility = pdfReady ? View.VISIBLE : View.GONE;
            } else {
                bottomPanelVisibility = 0;
                optionsVisibility = 0;
            }

            // showDialog drives title.setEnabled rather than any visibility.
            if ((flags & 0x608L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.showDialog : null;
                updateRegistration(3, value);
                showDialog = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                showDialog = false;
            }

            // pageIndex is unboxed from Integer, so null becomes 0 and sets progressBar to 0. A
            // value of another type fails the cast.
            if ((flags & 0x610L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.pageIndex : null;
                updateRegistration(4, value);
                pageIndex = ViewDataBinding.safeUnbox(value != null ? (Integer) value.getValue() : null);
            } else {
                pageIndex = 0;
            }

            // showAds only drives favoriteIcon.setEnabled.
            if ((flags & 0x620L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.showAds : null;
                updateRegistration(5, value);
                showAds = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                showAds = false;
            }

            // loading drives actionIcon.setSelected. The case 1 click writes the new favorite
            // state into this LiveData, so the selected state also reflects that flag.
            if ((flags & 0x640L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.loading : null;
                updateRegistration(6, value);
                loading = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            } else {
                loading = false;
            }

            if ((flags & 0x680L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.launchError : null;
                updateRegistration(7, value);
                // The list is passed on without unboxing, so null reaches BindingAdapters.setItems
                // as null. A LiveData holding a value that is not a List fails this cast.
                launchErrors = value != null ? (List<?>) value.getValue() : null;
            } else {
                launchErrors = null;
            }

            // isBusy shows emptyLayout when true and hides it otherwise; null counts as false.
            if ((flags & 0x700L) != 0L) {
                MutableLiveData value = viewModel != null ? viewModel.isBusy : null;
                updateRegistration(8, value);
                boolean busy = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
                if ((flags & 0x700L) != 0L) flags |= busy ? 0x4000 : 0x2000;
                emptyVisibility = busy ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = 0;
            }
        } else {
            // Nothing is dirty, so defaults are set. Every setter below is also skipped, because
            // each of their masks fails too.
            premium = showRating = pdfReady = showDialog = showAds = loading = false;
            sheetVisibility = bottomBarVisibility = bottomPanelVisibility = optionsVisibility = pageIndex = emptyVisibility = 0;
            launchErrors = null;
        }

        // Setters follow in a fixed order, each guarded by the same mask that read its value, so a
        // pass only touches the views whose inputs were dirty.
        if ((flags & 0x608L) != 0L) title.setEnabled(showDialog);
        if ((flags & 0x640L) != 0L) actionIcon.setSelected(loading);
        // Listeners are attached only on a full rebind (bit 1024). They are not reattached when
        // setVariable swaps the view model (bit 512).
        if ((flags & 0x400L) != 0L) {
            actionIcon.setOnClickListener(actionClickListener);
            closeIcon.setOnClickListener(closeClickListener);
            shareIcon.setOnClickListener(shareClickListener);
        }
        if ((flags & 0x602L) != 0L) menuIcon.setEnabled(showRating);
        if ((flags & 0x620L) != 0L) favoriteIcon.setEnabled(showAds);
        if ((flags & 0x604L) != 0L) {
            bottomPanel.setVisibility(bottomPanelVisibility);
            contentLayout.setVisibility(bottomPanelVisibility);
            optionsLayout.setVisibility(optionsVisibility);
            optionGroup.setVisibility(optionsVisibility);
        }
        if ((flags & 0x700L) != 0L) emptyLayout.setVisibility(emptyVisibility);
        if ((flags & 0x601L) != 0L) {
            sheetLayout.setVisibility(sheetVisibility);
            bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((flags & 0x610L) != 0L) progressBar.setProgress(pageIndex);
        if ((flags & 0x680L) != 0L) BindingAdapters.setItems(list, launchErrors);
    }

    /**
     * Returns true for any nonzero value. That includes the all-ones value set in the constructor
     * and any bits left by a change that arrived during a pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 9 and returns false for any other id without touching state. A
     * value that is not a LaunchViewModel fails the cast. null is accepted, after which every read
     * in executeBindings falls back to false, 0 or null.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 != variableId) {
            return false;
        }
        // Assigned before bit 512 is raised under the lock, so the pass that takes that bit reads
        // the new model.
        viewModel = (LaunchViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(9);
        requestRebind();
        return true;
    }

    /**
     * localFieldId is the slot given to updateRegistration, and only fieldId 0 is handled. Slot n
     * raises bit 1 << n; for example, slot 4 for pageIndex raises 16. The bit is only recorded
     * here, and the view update waits for executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 1L; }
                return true;
            }
            case 1: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 2L; }
                return true;
            }
            case 2: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 4L; }
                return true;
            }
            case 3: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 8L; }
                return true;
            }
            case 4: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 16L; }
                return true;
            }
            case 5: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 32L; }
                return true;
            }
            case 6: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 64L; }
                return true;
            }
            case 7: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 128L; }
                return true;
            }
            case 8: {
                MutableLiveData field = (MutableLiveData) object;
                if (fieldId != 0) return false;
                synchronized (this) { dirtyFlags |= 256L; }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * sourceId comes from the listener that fired, and ids other than 1, 2 and 3 do nothing. Each
     * case reads viewModel once and stops quietly when it, or its currentFile, is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1:
                LaunchViewModel vm = viewModel;
                if (vm != null) {
                    FileRecord current = vm.currentFile;
                    if (current != null) {
                        // Toggles starred and saves the record. It then pushes the new state into
                        // loading, so executeBindings updates the selected state of actionIcon through bit 64.
                        RecordFlags flags = current.loadRecord();
                        flags.favorite = !flags.favorite;
                        // Throws NullPointerException when AppSettings.instance is null, which
                        // skips both the save and the LiveData update.
                        AppSettings.instance.getClass();
                        SharedCompanion.getDatabase().cacheDao().save(flags);
                        // setValue must be called on the main thread, which is where click
                        // callbacks arrive.
                        vm.loading.setValue(flags.favorite);
                    }
                }
                break;
            case 2:
                LaunchViewModel vm2 = viewModel;
                if (vm2 != null) {
                    FileRecord current2 = vm2.currentFile;
                    if (current2 != null) {
                        // The record's title string is used as the URI text, and mimeType is
                        // passed as is.
                        util.AppHelpers.shareUri(Uri.parse(current2.title), current2.mimeType);
                    }
                }
                break;
            case 3:
                // LaunchViewModel is used as a BaseViewModel here. Only a null view model skips
                // the state change.
                BaseViewModel base = viewModel;
                if (base != null) base.dialogEvent.setValue(0x31);
                break;
        }
    }
}
