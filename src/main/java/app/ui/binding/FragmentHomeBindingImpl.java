/*
 * Binds the home screen's views to a HomeViewModel and turns clicks into screen changes. The
 * constructor maps the inflated layout into a 16-slot array, links the included binding and calls
 * invalidateAll. After that, setVariable and onFieldChange set bits in dirtyFlags and request a
 * rebind, and executeBindings reads and clears those bits so that it updates only the affected
 * views. Each LiveData is observed through a numbered slot whose change sets a matching bit: slot
 * 0 sets 1, slot 1 sets 2, slot 2 sets 4, slot 3 sets 8 and slot 4 sets 16. Setting the model sets
 * 32, and a full invalidation sets 64.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.consent.HomeViewModel;
import com.ixrivex.pdf.readerapp.core.data.AppUserInfo;
import com.ixrivex.pdf.readerapp.view.act.LanguageAct;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import com.ixrivex.pdf.readerapp.view.act.PdfCreateChoiceAct;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import common.AppHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.app.AppCompatDelegate;
import util.MiscUtils;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {
    /**
     * Describes where the included layout sits so that mapBindings can place its binding into the
     * shared array.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);
    /**
     * Views looked up by resource id land in slots 12 to 15 of the mapped array; slot 12 becomes
     * actionRow.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Each listener is created once in the constructor and reattached to its view only when bit 64
     * is set.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener createPdfListener;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener languageListener;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener settingsListener;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener toggleListener;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener viewContainerListener;

    /**
     * Holds slot 8 and carries languageListener; it is kept here because the base class has no
     * field for it.
     */
    public final LinearLayout languageRow;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 64.
     */
    public long dirtyFlags = -1L;

    static {
        // The included layout is bound at index 11
        int[] tabRes = {R.layout.include_ad_layout_1};
        String[] includeNames = {MiscUtils.xorBytes("", "")};
        includedLayouts.setIncludes(7, new int[]{11}, tabRes, includeNames);

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header_bar, 12);
        viewIdMap.put(R.id.title_text, 13);
        viewIdMap.put(R.id.home_version_text, 14);
        viewIdMap.put(R.id.language_row_label, 15);
    }

    public FragmentHomeBindingImpl(View root) {
        // mapBindings fills a 16-entry array from the layout under root; the private constructor
        // then casts each entry to its view type.
        this(root, ViewDataBinding.mapBindings(root, 16, includedLayouts, viewIdMap));
    }

    private FragmentHomeBindingImpl(View root, Object[] array) {
        // The slot numbers do not follow the base constructor's parameter order: slot 9 becomes
        // iconImage, slot 3 cardView and slot 12 actionRow. A layout change must keep these
        // indices in step with includedLayouts and viewIdMap.
        super(null, root, (AppCompatImageView) array[9], (CardView) array[3], (FrameLayout) array[7],
                (LinearLayout) array[12], (RecyclerView) array[10], (AppCompatTextView) array[4],
                (AppCompatTextView) array[5], (AppCompatTextView) array[6],
                (AppCompatTextView) array[2], (AppCompatTextView) array[1],
                (IncludeAdLayout1Binding) array[11]);

        // Clears the tag each view carried in the layout, now that mapBindings has placed the view
        // in the array.
        iconImage.setTag(null);
        cardView.setTag(null);
        contentFrame.setTag(null);

        ((ConstraintLayout)array[0]).setTag(null);
        languageRow = (LinearLayout) array[8];
        languageRow.setTag(null);

        itemList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        footerText.setTag(null);
        statusText.setTag(null);
        actionText.setTag(null);

        ViewDataBinding included = includedBinding;
        // Linking the child lets its rebind requests run through this binding; the null check
        // skips linking when slot 11 held nothing.
        if(included!=null) included.containingBinding = this;
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);

        // The first argument is the source id handed back to _internalCallbackOnClick: 5 toggles
        // night mode, 2 and 3 open ViewContainerAct, 4 opens LanguageAct and 1 opens
        // PdfCreateChoiceAct.
        toggleListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(5, 1, this);
        viewContainerListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);

        settingsListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(3, 1, this);
        languageListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(4, 1, this);

        createPdfListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        // Must run last, after every field it touches is set; it sets dirtyFlags to 64 and also
        // invalidates the included binding.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so that all groups in this pass use the same model; a null model leaves every
        // value below at its default.
        HomeViewModel model = viewModel;

        String languageLabel = null;
        List<?> menuItems = null;
        int extraVisibility = 0;
        boolean toggled = false;

        // 119 is the union of the four group masks 97, 98, 100 and 112, each of which is its own
        // change bit plus 32 and 64; bit 8 is not part of it. Example: after setVariable only bit
        // 32 is set, and 32 matches all four groups, so every value is recomputed.
        if ((dirtyFlags & 119L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                MutableLiveData<String> value = null;

                if(model!=null) value=model.labelValue;
                // Registering slot 0 again on each pass moves observation to the current model's
                // LiveData when the model has been replaced.
                this.updateRegistration(0, value);

                String arg = value != null?value.getValue(): null;
                // The label value is passed into the home_language_label format even when it is
                // null, rather than leaving the text blank.
                languageLabel = actionText.getResources().getString(R.string.home_language_label, (Object)arg);
            }

            if ((dirtyFlags & 98L) != 0L) {
                MutableLiveData<? extends List<?>> list = null;
                if(model!=null) list=model.menuItems;
                this.updateRegistration(1, list);

                // Without a model, menuItems stays null, and that null is handed to
                // BindingAdapters.setItems below.
                menuItems=list!=null?(List<?>)list.getValue(): null;
            }

            long visibilityFlags = dirtyFlags & 100L;
            if (visibilityFlags != 0L) {
                MutableLiveData<Boolean> extraVisible = null;
                if(model!=null) extraVisible=model.extraVisible;
                this.updateRegistration(2, extraVisible);

                // safeUnbox turns a null Boolean into false, so a missing model or value hides
                // cardView and statusText.
                boolean arg = ViewDataBinding.safeUnbox(extraVisible != null? extraVisible.getValue(): null);

                // Records which branch of the visibility flag was taken
                if (visibilityFlags != 0) dirtyFlags |= arg ? 256L : 128L;
                extraVisibility = arg ? View.VISIBLE: View.GONE;
            }

            if ((dirtyFlags & 112L) != 0L) {
                MutableLiveData<Boolean> value = null;
                if(model!=null) value=model.toggleState;

                this.updateRegistration(4, value);
                // The same null-to-false rule applies: with no value, iconImage is shown
                // unselected.
                toggled = ViewDataBinding.safeUnbox(value != null? value.getValue(): null);
            }
        }

        // View updates happen only after all values are computed. Example: toggleState true with
        // bit 16 set marks iconImage as selected.
        if ((dirtyFlags & 112L) != 0L) iconImage.setSelected(toggled);
        // Bit 64 comes only from invalidateAll, so listeners are attached once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 64L) != 0L) {
            this.iconImage.setOnClickListener(this.toggleListener);
            this.languageRow.setOnClickListener(this.languageListener);

            this.titleText.setOnClickListener(this.createPdfListener);
            this.subtitleText.setOnClickListener(this.viewContainerListener);
            this.footerText.setOnClickListener(this.settingsListener);
        }

        if ((dirtyFlags & 100L) != 0L) {
            this.cardView.setVisibility(extraVisibility);
            this.statusText.setVisibility(extraVisibility);
        }
        if ((dirtyFlags & 98L) != 0L) {
            BindingAdapters.setItems(this.itemList, menuItems);
        }

        if ((dirtyFlags & 97L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, languageLabel);
        }

        // Runs unconditionally, so the included layout is bound on every pass even when none of
        // this binding's bits were set.
        this.includedBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the included binding is asked
            // only when this binding has nothing pending.
            if(dirtyFlags != 0L) return true;
        }

        return includedBinding.hasPendingBindings();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId comes from the listener's first constructor argument; a null model makes every
        // case a no-op.
        switch (sourceId) {
            case 1: {
                HomeViewModel model = viewModel;
                if(model!=null) {
                    BaseViewModel.openActivity(model, PdfCreateChoiceAct.class, null, false, null, 14);
                    return;
                }
                return;
            }
            case 2: {
                HomeViewModel model = viewModel;
                if(model!=null) {
                    BaseViewModel.openActivity(model, ViewContainerAct.class,
                            AppHolder.intentFor(1), false, null, 12);
                    return;
                }
                return;
            }
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                if(viewModel!=null) {
                    BaseViewModel.openActivity(viewModel, ViewContainerAct.class,
                            AppHolder.intentFor(3), false, null, 12);
                    return;
                }
                return;
            }
            case 4: {
                HomeViewModel viewModel = this.viewModel;
                if(viewModel!=null) {
                    BaseViewModel.openActivity(viewModel, LanguageAct.class, null, false, null, 10);
                    return;
                }

                return;
            }
            case 5: {
                HomeViewModel model = this.viewModel;
                if(model!=null) {
                    MutableLiveData<Boolean> value = model.toggleState;
                    // A null current value leaves the stored setting, the night mode and the task
                    // untouched.
                    Boolean current = value.getValue();
                    if(current!=null) {
                        // Persist the new value, apply it and restart from the launch screen
                        boolean darkMode = !current;
                        AppUserInfo info = AppUserInfo.INSTANCE;
                        AppUserInfo.toggleSetting.setValue(info, AppUserInfo.$$delegatedProperties[16], darkMode);
                        // Example: current false gives darkMode true, so MODE_NIGHT_YES is applied
                        // and toggleState becomes true.
                        int nightMode = darkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
                        AppCompatDelegate.setDefaultNightMode(nightMode);

                        // Updating toggleState after the setting is stored keeps iconImage's
                        // selected state in step with the persisted value, through slot 4 and bit
                        // 16.
                        value.setValue(darkMode);

                        Intent intent = new Intent();
                        // NEW_TASK combined with CLEAR_TASK clears the current task's activities,
                        // so the app restarts from LaunchAct under the new night mode.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        BaseViewModel.openActivity(model, LaunchAct.class, intent, true, null, 8);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bool = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 != variableId) {
            bool = false;
        } else {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                // Bit 32 makes every value group recompute but leaves the listeners alone, because
                // reattaching them needs bit 64.
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(9);
            this.requestRebind();
        }
        return bool;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 64 alone matches masks 97, 98, 100, 112 and 64, so every
            // group and the listener step run and earlier bits are not needed.
            this.dirtyFlags = 64;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean fireChanged = false;
        switch(localFieldId){
            case 0:
                MutableLiveData<String> labelValue = (MutableLiveData<String>) object;
                // fieldId 0 means the observed value itself changed; any other field id is ignored
                // and returns false.
                if(fieldId==0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        fireChanged=true;
                    }
                }
                return fireChanged;

            case 1:
                MutableLiveData<List<?>> menuItems = (MutableLiveData<List<?>>) object;
                if(fieldId==0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        fireChanged=true;
                    }
                }
                return fireChanged;

            case 2:
                MutableLiveData<Boolean> extraVisible = (MutableLiveData<Boolean>) object;
                if(fieldId==0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        fireChanged=true;
                    }
                }
                return fireChanged;

            case 3:
                IncludeAdLayout1Binding footerBinding = (IncludeAdLayout1Binding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 8 matches none of the masks in executeBindings, so it only marks
                        // this binding as pending; the included layout is rebound by the call at
                        // the end of each pass.
                        this.dirtyFlags |= 8;
                        fireChanged=true;
                    }
                }
                return fireChanged;

            case 4:
                MutableLiveData<Boolean> toggleState = (MutableLiveData<Boolean>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                        fireChanged = true;
                    }
                }
                return fireChanged;

            default:
                // Unknown slots report no change.
                return false;
        }
    }
}
