/*
 * Binds the files fragment to a ViewStateHolder. An enabled LiveData drives the title text's
 * enabled state, and an items LiveData fills the list and hides the title view while it has
 * entries. A click on the title text opens ViewContainerAct with only the pinned records. Dirty
 * bits split the work: 1 for an ad holder change, 2 for enabled, 4 for items, 8 for a new view
 * model and 16 for full invalidation. The included ad binding is invalidated, bound and queried
 * alongside this one, so its state counts as part of this binding's.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.consent.ViewStateHolder;
import androidx.databinding.ViewDataBinding;
import common.AppHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.media.FileRecord;
import app.media.ItemList;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public final class FragmentFilesBindingImpl
        extends FragmentFilesBinding
        implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout within the ten-slot array.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * -1 marks every bit until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener itemClickListener;
    public final AppCompatTextView titleView;

    static {
        includes = new IncludedLayouts(10);
        String[] layouts = new String[]{
            MiscUtils.xorBytes("", "")
        };
        // The include sits inside slot 1, the frame, and its binding lands in slot 5, inflated
        // from include_ad_layout_1.
        includes.setIncludes(1, new int[]{5}, new int[]{R.layout.include_ad_layout_1}, layouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_bar, 6);
        viewIds.put(R.id.back_icon, 7);
        viewIds.put(R.id.title_text, 8);
        viewIds.put(R.id.bottom_ad_bar, 9);
    }

    public FragmentFilesBindingImpl(View root) {
        // Ten slots, 0 to 9: viewIds fills 6 to 9 and the include fills 5.
        this(root, ViewDataBinding.mapBindings(root, 10, includes, viewIds));
    }

    private FragmentFilesBindingImpl(View root, Object[] mapped) {
        // Slot 3 becomes titleText, 9 the container, 1 the frame, 7 the icon, 2 the list and 5 the
        // ad holder. Slot 4 is kept separately as titleView below.
        super(null, root, (AppCompatTextView) mapped[3], (LinearLayout) mapped[9], (FrameLayout) mapped[1],
                (AppCompatImageView) mapped[7], (RecyclerView) mapped[2], (IncludeAdLayout1Binding) mapped[5]);

        this.titleText.setTag(null);


        frame.setTag(null);


        ((androidx.constraintlayout.widget.ConstraintLayout) mapped[0])
                .setTag(null);

        titleView = (AppCompatTextView) mapped[4];
        titleView.setTag(null);

        listView.setTag(null);

        if (adHolder != null) {
            adHolder.containingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);


        itemClickListener =
                new com.ixrivex.pdf.readerapp.
                        generated.callback.OnClickListener(1, 1, this);

        // Placed last, so every field, including the click listener, is assigned before a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The model is read once, so the whole pass uses one model even if setVariable runs
        // concurrently.
        ViewStateHolder data =
                viewModel;

        boolean accentEnabled = false;
        boolean listVisible = false;
        List<FileRecord> list = null;

        // 30 is 2 + 4 + 8 + 16, so every change except an ad-holder-only one reads the model. Bit
        // 1 alone skips straight to the ad holder's own binding at the end.
        if ((flags & 30L) != 0L) {

            // 26 is 2 + 8 + 16: the enabled value is re-read on its own change, a new model or a
            // full invalidation, but not when only the items changed.
            if ((flags & 26L) != 0L) {

                MutableLiveData<Boolean> enabled =
                        data != null ? data.enabled : null;

                // Registers the observer on slot 1, so a later change arrives in onFieldChange as
                // localFieldId 1.
                updateRegistration(1, enabled);

                // safeUnbox turns a null model, null LiveData or null value into false.
                accentEnabled =
                        ViewDataBinding.safeUnbox(
                                enabled != null
                                        ? enabled.getValue()
                                        : null
                        );
            }

            // 28 is 4 + 8 + 16: the items changed, a new model was set, or the binding was fully
            // invalidated.
            if ((flags & 28L) != 0L) {

                MutableLiveData<List<FileRecord>> items =
                        data != null ? data.items : null;

                updateRegistration(2, items);

                list = items != null ? items.getValue() : null;

                boolean hasItems = list != null && list.size() > 0;

                // Always true inside this block. Bits 64 and 32 go only into the local copy and
                // are not tested below.
                if ((flags & 28L) != 0L) {
                    flags |= hasItems ? 64L : 32L;
                }

                listVisible = hasItems;
            }
        }

        // the text is hidden while the list has items
        int visibility = listVisible ? View.GONE : View.VISIBLE;

        if ((flags & 26L) != 0L)
            titleText.setEnabled(accentEnabled);

        // Only a full invalidation (bit 16) re-attaches the click listener; a new model (bit 8)
        // keeps the existing one.
        if ((flags & 16L) != 0L)
            titleText.setOnClickListener(itemClickListener);

        // Example: a new items value sets bit 4, and 4 & 28 is 4, so the title visibility and the
        // list update while the enabled state is left alone.
        if ((flags & 28L) != 0L) {
            titleView.setVisibility(visibility);
            BindingAdapters.setItems(listView, list);
        }

        // The included binding is bound on every pass, including passes where this binding's own
        // flags were 0.
        adHolder.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        // A dirty ad holder makes this binding report pending work too.
        return adHolder.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the ad holder on the same lifecycle owner as this binding.
        adHolder.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is accepted. It sets bit 8, which reaches both the enabled block (26)
        // and the list block (28) but not the click listener (16).
        if (9 == variableId) {
            viewModel = (ViewStateHolder) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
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
            // Overwrites pending bits with 16. Since 16 is in masks 26, 28 and 30 and also gates
            // the listener, one full pass covers every view.
            dirtyFlags = 16L;
        }

        // The ad holder is invalidated before the rebind request, so both are dirty when the pass
        // runs.
        adHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        // Slot numbers match the updateRegistration calls: 1 for enabled and 2 for items, with
        // slot 0 for the ad holder. Each handler accepts only event id 0.
        switch (localFieldId) {

            case 0:
                return onChangeAdHolder((IncludeAdLayout1Binding) object, fieldId);

            case 1:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);

            case 2:
                return onChangeViewModelItems((MutableLiveData<List<FileRecord>>) object, fieldId);
        }

        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {

        ViewStateHolder data =
                viewModel;

        // sourceId is not checked, since this binding creates only one listener, with id 1.
        // Without a model the click does nothing.
        if (data == null) return;

        List<FileRecord> list =
                (List<FileRecord>) data.items.getValue();

        // If items has no value yet, the click does nothing.
        if (list == null) return;

        List<FileRecord> filtered = new ArrayList<>();

        // Keeps the original order and only records whose pinned flag is set. A list with no
        // pinned records still opens the screen, with an empty list.
        for (FileRecord item : list) {
            if (item.pinned) {
                filtered.add(item);
            }
        }

        int mode = ViewContainerAct.DEFAULT_MODE;

        Intent intent = AppHolder.intentFor(2);

        String key = MiscUtils.xorBytes("", "");

        ItemList itemList = new ItemList();
        itemList.entries = filtered;

        intent.putExtra(
                key,
                itemList
        );

        BaseViewModel.openActivity(
                data,
                ViewContainerAct.class,
                intent,
                false,
                null,
                12
        );
    }

    private boolean onChangeAdHolder(IncludeAdLayout1Binding binding, int what) {
        if (what != 0) return false;
        synchronized (this) {
            // Bit 1 is outside masks 26 and 28, so it causes no view writes here; the pass only
            // reaches the ad holder's executeBindingsInternal.
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> obj, int what) {
        if (what != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelItems(MutableLiveData<List<FileRecord>> obj, int what) {
        if (what != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }
}
