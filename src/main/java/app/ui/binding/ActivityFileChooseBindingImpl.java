/*
 * Binds the file-choose layout to a FileChooseViewModel and turns three click handlers into
 * view-model actions. LiveData callbacks and setVariable only set bits in dirtyFlags.
 * executeBindings then takes and clears those bits under the lock, rereads only the observables
 * whose bits are set, and pushes the values to the views. The item list drives the empty badge and
 * the recycler, selectedAny drives the alpha and enabled state of the action and title views, and
 * isSelected drives the icon's selected state. The included header binding is flushed at the end
 * of every pass.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.AdUtils;
import app.base2.BaseViewModel;
import com.ixrivex.pdf.readerapp.generated.callback.OnClickListener;
import app.consent.FileChooseViewModel;
import core.AppContextHolder;
import androidx.databinding.ViewDataBinding;
import app.media.FileRecord;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import util.MiscUtils;

public final class ActivityFileChooseBindingImpl extends ActivityFileChooseBinding implements OnClickListener.Listener {
    /**
     * Thirteen view slots; the static block below puts one included layout in slot 8 and the
     * id-mapped views in slots 9 to 12.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    // 0x1 isSelected, 0x2 items, 0x4 selectedAny, 0x8 header binding, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1L;
    public final AppCompatImageView previewImage;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView actionText;
    public final OnClickListener pickHandler;
    public final OnClickListener previewHandler;
    public final OnClickListener selectHandler;

    static {
        String[] layouts = new String[]{MiscUtils.xorBytes("", "")};
        // Slot 5 is the parent of the include, and its binding lands in slot 8, which the
        // constructor casts to IncludeAdLayout1Binding.
        sIncludes.setIncludes(5, new int[]{8}, new int[]{R.layout.include_ad_layout_1}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.header_shadow, 11);
        sViewsWithIds.put(R.id.selection_bar, 12);
    }

    public ActivityFileChooseBindingImpl(View view) {
        // mapBindings walks the view tree once and fills a 13-element array, and the private
        // constructor then casts each slot to its view type.
        this(view, ViewDataBinding.mapBindings(view, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFileChooseBindingImpl(View view, Object[] bindings) {
        // The base class receives the views it exposes as fields; slots 1, 4 and 7 are kept in
        // this class as previewImage, badgeText and actionText.
        super(null, view, (FrameLayout) bindings[5], (AppCompatImageView) bindings[2], (View) bindings[11],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[6], (IncludeAdLayout1Binding) bindings[8]);
        LinearLayout previewLayout = (LinearLayout) bindings[9];
        LinearLayout headerLayout = (LinearLayout) bindings[12];
        AppCompatTextView previewText = (AppCompatTextView) bindings[10];
        // mapBindings found these views through their tags, and clearing the tags leaves that slot
        // free once mapping is done.
        this.container.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.previewImage = (AppCompatImageView) bindings[1];
        this.previewImage.setTag(null);
        this.badgeText = (AppCompatTextView) bindings[4];
        this.badgeText.setTag(null);
        this.actionText = (AppCompatTextView) bindings[7];
        this.actionText.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        // With containingBinding set, a rebind requested by the header goes through this binding,
        // whose pass runs the header's bindings last.
        ViewDataBinding included = this.headerHolder;
        if (included != null) {
            included.containingBinding = this;
        }
        // Stores the binding on the root view under the dataBinding tag so it can be looked up
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        // The first argument is the source id later passed to _internalCallbackOnClick: 1 finishes
        // the screen, 2 flips every item's pinned flag and 3 shares the pinned files.
        this.pickHandler = new OnClickListener(3, 1, this);
        this.previewHandler = new OnClickListener(1, 1, this);
        this.selectHandler = new OnClickListener(2, 1, this);
        // Sets the full-rebind bit 0x20, so the first pass reads every observable and attaches the
        // click listeners.
        this.invalidateAll();
    }

    /**
     * Slot 3 callback, where only field id 0 sets bit 8. No read mask in executeBindings includes
     * bit 8, so its effect is to make hasPendingBindings true, and returning true lets the caller
     * schedule a pass.
     */
    private boolean onChangeHeaderHolder(IncludeAdLayout1Binding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 0 callback: field id 0 sets bit 1, which the 0x31 mask picks up to refresh the icon's
     * selected state; other ids return false and change nothing.
     */
    private boolean onChangeViewModelIsSelected(MutableLiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 callback: sets bit 2, so the next pass rereads the items and redoes the badge and the
     * list.
     */
    private boolean onChangeViewModelItems(MutableLiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2 callback: sets bit 4, so the next pass recomputes alpha and the enabled state of the
     * action and title views.
     */
    private boolean onChangeViewModelSelectedAny(MutableLiveData value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once; a null model leaves every observable null, so the views get false, a null
        // list and the default values.
        FileChooseViewModel model = this.viewModel;
        float alpha = 0.0F;
        int badgeVisibility;
        boolean anySelected;
        boolean isSelected;
        List list;
        // 0x37 is the union of the three masks below (bits 1, 2, 4, 16 and 32); the header bit 8
        // alone skips all reading.
        if ((0x37L & flags) != 0L) {
            // 0x31 means isSelected changed, the model was replaced, or a full rebind.
            if ((flags & 0x31L) != 0L) {
                MutableLiveData selectedValue;
                if (model != null) {
                    selectedValue = model.isSelected;
                } else {
                    selectedValue = null;
                }
                // Registering slot 0 with the current LiveData moves the observer off any previous
                // model's LiveData.
                this.updateRegistration(0, selectedValue);
                // safeUnbox turns a null Boolean into false.
                isSelected = ViewDataBinding.safeUnbox(selectedValue != null ? (Boolean) selectedValue.getValue() : null);
            } else {
                isSelected = false;
            }

            // 0x32 means the items changed, the model was replaced, or a full rebind.
            long itemsFlags = flags & 0x32L;
            if (itemsFlags != 0L) {
                MutableLiveData items;
                if (model != null) {
                    items = model.items;
                } else {
                    items = null;
                }
                boolean hasItems = true;
                this.updateRegistration(1, items);
                if (items != null) {
                    list = (List) items.getValue();
                } else {
                    list = null;
                }
                // Example: a list of three records gives hasItems true and hides the badge, while
                // a null or empty list shows it.
                if (list == null || list.size() <= 0) {
                    hasItems = false;
                }
                if (itemsFlags != 0L) {
                    flags |= hasItems ? 128L : 64L;
                }
                if (hasItems) {
                    badgeVisibility = View.GONE;
                } else {
                    badgeVisibility = View.VISIBLE;
                }
            } else {
                list = null;
                badgeVisibility = 0;
            }

            // 0x34 means selectedAny changed, the model was replaced, or a full rebind.
            long selectionFlags = flags & 0x34L;
            if (selectionFlags != 0L) {
                MutableLiveData selectedAny;
                if (model != null) {
                    selectedAny = model.selectedAny;
                } else {
                    selectedAny = null;
                }
                this.updateRegistration(2, selectedAny);
                anySelected = ViewDataBinding.safeUnbox(selectedAny != null ? (Boolean) selectedAny.getValue() : null);
                if (selectionFlags != 0L) {
                    flags |= anySelected ? 512L : 256L;
                }
                // Example: with nothing selected, alpha is 0.5 and the action and title views are
                // disabled; with any item selected, alpha is 1.0 and both are enabled.
                if (anySelected) {
                    alpha = 1.0F;
                } else {
                    alpha = 0.5F;
                }
            } else {
                anySelected = false;
            }
        } else {
            anySelected = false;
            list = null;
            isSelected = false;
            badgeVisibility = 0;
        }

        if ((0x31L & flags) != 0L) {
            this.iconView.setSelected(isSelected);
        }

        // Listeners are attached only on a full rebind, because the three handler objects are
        // final and never change.
        if ((0x20L & flags) != 0L) {
            this.iconView.setOnClickListener(this.selectHandler);
            this.previewImage.setOnClickListener(this.previewHandler);
            this.actionText.setOnClickListener(this.pickHandler);
        }

        if ((0x32L & flags) != 0L) {
            this.badgeText.setVisibility(badgeVisibility);
            BindingAdapters.setItems(this.recyclerView, list);
        }

        if ((flags & 0x34L) != 0L) {
            // setAlpha exists on View only from API 11, so older devices get just the enabled
            // state.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.actionText.setAlpha(alpha);
                this.titleView.setAlpha(alpha);
            }
            this.actionText.setEnabled(anySelected);
            this.titleView.setEnabled(anySelected);
        }

        // Runs on every pass, even one started by a single bit, so the header's pending changes
        // are flushed together with this layout's.
        this.headerHolder.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Dispatches on the source id each handler was given in the constructor.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FileChooseViewModel model = this.viewModel;
                    if (model != null) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        List files = (List) model.items.getValue();
                        if (files != null) {
                            // Each pinned record's title is parsed as a Uri; for example, two
                            // pinned records out of five give a list of two URIs.
                            for (FileRecord file : (List<FileRecord>) files) {
                                if (file.pinned) {
                                    uris.add(Uri.parse(file.title));
                                }
                            }
                        }

                        // With nothing pinned, no intent is built and the tap does nothing.
                        if (!uris.isEmpty()) {
                            try {
                                Intent intent = new Intent(MiscUtils.xorBytes("", ""));
                                intent.setType(MiscUtils.xorBytes("", ""));
                                intent.putParcelableArrayListExtra(MiscUtils.xorBytes("", ""), uris);
                                // Grant read access to the shared URIs
                                intent.setFlags(1);
                                Intent chooser = Intent.createChooser(intent, MiscUtils.xorBytes("", ""));
                                // Started from an application context, so it needs a new task
                                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    // With no context held, this call and the throw below leave
                                    // the block, the catch prints the exception, and no chooser
                                    // opens.
                                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                                    throw null;
                                }
                                context.startActivity(chooser);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                FileChooseViewModel model = this.viewModel;
                if (model != null) {
                    Boolean selected = (Boolean) model.isSelected.getValue();
                    // A null isSelected value makes the tap do nothing, not even updateSelection.
                    if (selected != null) {
                        // Every record gets the opposite of the current isSelected value; for
                        // example, isSelected true unpins all items and false pins them all.
                        boolean wasSelected = selected;
                        MutableLiveData items = model.items;
                        List list = (List) items.getValue();
                        if (list != null) {
                            Iterator iterator = ((Iterable) list).iterator();

                            while (iterator.hasNext()) {
                                ((FileRecord) iterator.next()).pinned = !wasSelected;
                            }

                            // Setting the same list instance back still notifies the items
                            // observers, which sets bit 2 and redraws the list.
                            items.setValue(list);
                        }

                        // Called after setValue, so it runs with the new pinned flags already in
                        // place.
                        model.updateSelection();
                    }
                }
            }
        } else {
            FileChooseViewModel model = this.viewModel;
            if (model != null) {
                // Source id 1 closes the screen through BaseViewModel.
                BaseViewModel.finishScreen(model);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.headerHolder.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 9 is accepted. It stores the model, sets bit 0x10 and requests a
        // rebind, so all three observables are reread from the new model.
        if (9 == variableId) {
            this.viewModel = (FileChooseViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(9);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by 0x20, which every mask includes, so
            // the next pass rewrites every view.
            this.dirtyFlags = 32L;
        }
        this.headerHolder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 to 2 are the LiveData registered in executeBindings and slot 3 is the header;
        // any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    } else {
                        return this.onChangeHeaderHolder((IncludeAdLayout1Binding) object, fieldId);
                    }
                } else {
                    return this.onChangeViewModelSelectedAny((MutableLiveData) object, fieldId);
                }
            } else {
                return this.onChangeViewModelItems((MutableLiveData) object, fieldId);
            }
        } else {
            return this.onChangeViewModelIsSelected((MutableLiveData) object, fieldId);
        }
    }
}
