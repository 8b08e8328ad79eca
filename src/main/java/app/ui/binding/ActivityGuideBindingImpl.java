/*
 * Binds the guide layout to a GuideViewModel: dialogContent supplies the label and caption text,
 * dialogVisible controls the root's visibility, and a tap on the label either advances a level or
 * opens AuthRequestAct. Observers and setVariable set bits in mDirtyFlags, and executeBindings
 * takes and clears them under the lock, rereads only the LiveData whose bits are set, and always
 * runs the included footer's pass last. The lifecycle owner and invalidation are forwarded to that
 * footer binding.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrivex.pdf.readerapp.view.act.AuthRequestAct;

import app.base2.BaseViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.media.Label;
import strings.StringSource;
import app.consent.GuideViewModel;

public final class ActivityGuideBindingImpl
        extends ActivityGuideBinding
        implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener
{
    /**
     * Eight view slots; the include binding in slot 4 sits inside the layout in slot 3.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener labelClickListener;
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 1 footer, 2 dialogVisible, 4 dialogContent, 8 view model, 16 full rebind; 32 and 64
     * record which visibility branch was taken.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = new IncludedLayouts(8);
        ActivityGuideBindingImpl.sIncludes.setIncludes(3, new int[] { 4 }, new int[] { R.layout.include_ad_layout_1 }, new String[] { StringSource.of("", "") });
        sViewsWithIds = new SparseIntArray();
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.guide_content_layout, 5);
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.guide_pager, 6);
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.tab_layout, 7);
    }
    
    public ActivityGuideBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, ActivityGuideBindingImpl.sIncludes, ActivityGuideBindingImpl.sViewsWithIds));
    }

    private ActivityGuideBindingImpl(View view, Object[] views) {
        // Slots 2, 7, 1, 4 and 6 go to the base class as label, tabLayout, caption, footer and
        // pager.
        super(null, view, (AppCompatTextView)views[2], (TabLayout)views[7], (AppCompatTextView)views[1], (IncludeAdLayout1Binding)views[4], (ViewPager2)views[6]);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout)views[0];
        this.mboundView0.setTag(null);
        ((LinearLayout)views[3]).setTag(null);
        this.caption.setTag(null);
        // Routes rebind requests from the footer through this binding, whose pass runs the
        // footer's bindings last.
        final ViewDataBinding included = this.footer;
        if (included != null) {
            included.containingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Source id 1; the callback does not read the id, and the label is the only view it is
        // attached to.
        this.labelClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        // Sets bit 16, which every mask includes, so the first pass reads both LiveData values and
        // attaches the click listener.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GuideViewModel viewModel = this.viewModel;
        int visibility = 0;
        String value = null;
        String text;
        // 0x1E covers bits 2, 4, 8 and 16; the footer bit 1 alone skips all reading.
        if ((0x1EL & dirtyFlags) != 0x0L) {
            // 0x1A means dialogVisible changed, the model was replaced, or a full rebind.
            final long visibilityFlags = dirtyFlags & 0x1AL;
            if (visibilityFlags != 0x0L) {
                MutableLiveData dialogVisible;
                if (viewModel != null) {
                    dialogVisible = viewModel.dialogVisible;
                }
                else {
                    dialogVisible = null;
                }
                // Registering slot 1 with the current LiveData moves the observer off any previous
                // model's LiveData.
                this.updateRegistration(1, dialogVisible);
                final boolean hidden = ViewDataBinding.safeUnbox(dialogVisible != null ? (Boolean)dialogVisible.getValue() : null);
                if (visibilityFlags != 0x0L) {
                    dirtyFlags |= hidden ? 64L : 32L;
                }
                // Example: dialogVisible true makes the root INVISIBLE, while false or null leaves
                // visibility at 0, which is VISIBLE.
                if (hidden) {
                    visibility = View.INVISIBLE;
                }
            }
            // 0x1C means dialogContent changed, the model was replaced, or a full rebind.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                MutableLiveData dialogContent;
                if (viewModel != null) {
                    dialogContent = viewModel.dialogContent;
                }
                else {
                    dialogContent = null;
                }
                this.updateRegistration(2, dialogContent);
                Label content;
                if (dialogContent != null) {
                    content = (Label)dialogContent.getValue();
                }
                else {
                    content = null;
                }
                // A null Label clears both views; otherwise the label shows value and the caption
                // shows text.
                if (content != null) {
                    text = content.text;
                    value = content.value;
                }
                else {
                    text = null;
                }
            }
            else {
                text = null;
            }
        }
        else {
            text = null;
        }
        // Only a full rebind attaches the listener, because the listener object is final.
        if ((0x10L & dirtyFlags) != 0x0L) {
            this.label.setOnClickListener(this.labelClickListener);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, text);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            this.mboundView0.setVisibility(visibility);
        }
        // Runs on every pass, so pending footer changes are flushed together with this layout's.
        this.footer.executeBindingsInternal();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the footer reports pending work.
        return this.footer.hasPendingBindings();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        final GuideViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final Label content = (Label)viewModel.dialogContent.getValue();
            // With no content, the tap does nothing.
            if (content != null) {
                // Example: level 0 becomes 1 and level 1 becomes 2 through setLevel; at level 2 or
                // higher the tap opens AuthRequestAct instead.
                int level = content.level;
                if (level < 2) {
                    level++;
                    viewModel.setLevel(level);
                }
                else {
                    BaseViewModel.openActivity(viewModel, AuthRequestAct.class, null, true, null, 10);
                }
            }
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Slot 0 is the footer, slot 1 dialogVisible and slot 2 dialogContent; only field id 0
        // sets a bit, and any other slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final MutableLiveData dialogContent = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final MutableLiveData dialogVisible = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final IncludeAdLayout1Binding footerBinding = (IncludeAdLayout1Binding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 16 and also invalidates the footer, so both are rebuilt
            // in full.
            this.mDirtyFlags = 16L;
        }
        this.footer.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer observes with the same lifecycle owner as this binding.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 9 is accepted; bit 8 is in both read masks, so a new model rereads dialogVisible
        // and dialogContent.
        if (9 == variableId) {
            this.viewModel = (GuideViewModel)variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(9);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
