/*
 * Binds a PDF item list page to PdfViewerViewModel. Dirty bits record what changed: 1 items, 2
 * selectAllEnabled, 4 isAllChecked, 8 a new view model, 16 a full invalidation. executeBindings
 * re-reads only the LiveData whose bit or whose parent bits (8, 16) are set, registers observers
 * on them, and pushes values into the title, icon, status text and RecyclerView. Two generated
 * click listeners call back into _internalCallbackOnClick: source 1 toggles every item's
 * selection, and source 2 raises a dialog event or shows a toast depending on hasSelection.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.PdfViewerViewModel;
import app.context.AppContextHolder;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import app.media.BitmapItem;
import app.support.AdUtils;
import util.MiscUtils;

import java.util.List;

public final class FragmentPdfViewerBindingImpl
        extends FragmentPdfViewerBinding
        implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {
    
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Source id 2; attached to titleView in executeBindings.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener
            onPrimaryClick;
    /**
     * Source id 1; attached to iconView in executeBindings.
     */
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener
            onSecondaryClick;
    public final AppCompatTextView statusView;
    
    static {
        viewIds = new SparseIntArray();
        // These ids receive slots 5 to 8; only slot 6 (actionIconView) and slot 8 (container) are
        // used.
        viewIds.put(R.id.header_bar, 5);
        viewIds.put(R.id.back_icon, 6);
        viewIds.put(R.id.title_text, 7);
        viewIds.put(R.id.bottom_ad_bar, 8);
    }
    
    public FragmentPdfViewerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, viewIds));
    }

    private FragmentPdfViewerBindingImpl(View root, Object[] mapped) {
        // Slot 3 is titleView, 8 container, 6 actionIconView, 1 iconView and 2 recyclerView.
        super(null, root, (AppCompatTextView) mapped[3], (LinearLayout) mapped[8], (AppCompatImageView) mapped[6],
                (AppCompatImageView) mapped[1], (RecyclerView) mapped[2]);
        
        titleView.setTag(null);
        
        iconView.setTag(null);
        
        ((androidx.constraintlayout.widget.ConstraintLayout) mapped[0])
                .setTag(null);
        
        // The status text at slot 4 is a subclass field because the parent declares no field for
        // it.
        statusView = (AppCompatTextView) mapped[4];
        statusView.setTag(null);
        
        recyclerView.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        
        // Both listeners are built after the tags are cleared and before invalidateAll, so they
        // exist when the first pass attaches them.
        onPrimaryClick =
                new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);
        
        onSecondaryClick =
                new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        
        // Taking and clearing the bits atomically keeps any change flagged during this pass for
        // the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        PdfViewerViewModel selection =
                this.viewModel;
        
        List<BitmapItem> items = null;
        boolean statusVisible = false;
        boolean selectAllEnabled = false;
        boolean allSelected = false;
        
        // 31 covers bits 1, 2, 4, 8 and 16; without one of them no LiveData is read.
        if ((flags & 31L) != 0L) {
            
            // 25 is 16, 8 and 1: items are re-read after a full invalidation, a new view model, or
            // an items change. For example dirty 8 matches all three masks, so every LiveData is
            // re-read.
            if ((flags & 25L) != 0L) {
                
                MutableLiveData<List<BitmapItem>> observable =
                        selection != null ? selection.items : null;
                
                // Passing null when there is no view model drops any observer left on an earlier
                // view model's items.
                updateRegistration(0, observable);
                
                items = observable != null ? observable.getValue() : null;
                
                // An empty list counts the same as a null list.
                boolean hasItems = items != null && items.size() > 0;
                
                if ((flags & 25L) != 0L) {
                    // Bits 64 and 32 record whether the list had items; nothing below reads them.
                    flags |= hasItems ? 64L : 32L;
                }
                
                statusVisible = hasItems;
            }
            
            if ((flags & 26L) != 0L) {
                
                MutableLiveData<Boolean> observable =
                        selection != null ? selection.selectAllEnabled : null;
                
                updateRegistration(1, observable);
                
                // safeUnbox turns a null value into false.
                selectAllEnabled = safeUnbox(
                        observable != null ? observable.getValue() : null
                );
            }
            
            if ((flags & 28L) != 0L) {
                
                MutableLiveData<Boolean> observable =
                        selection != null ? selection.isAllChecked : null;
                
                updateRegistration(2, observable);
                
                allSelected = safeUnbox(
                        observable != null ? observable.getValue() : null
                );
            }
        }
        
        // the status text is hidden while the list has items
        int statusVisibility = statusVisible ? View.GONE : View.VISIBLE;
        
        // The title is enabled only while selectAllEnabled holds true.
        if ((flags & 26L) != 0L)
            titleView.setEnabled(selectAllEnabled);
        
        // Listeners are attached only on a full invalidation (bit 16), not when the view model
        // changes, since they call back into this binding and read viewModel at click time.
        if ((flags & 16L) != 0L) {
            titleView.setOnClickListener(onPrimaryClick);
            iconView.setOnClickListener(onSecondaryClick);
        }
        
        // The icon's selected state mirrors isAllChecked.
        if ((flags & 28L) != 0L)
            iconView.setSelected(allSelected);
        
        if ((flags & 25L) != 0L) {
            // Status visibility and the RecyclerView items update together, both driven by the
            // items LiveData.
            statusView.setVisibility(statusVisibility);
            BindingAdapters.setItems(recyclerView, items);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the only one accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            viewModel = (PdfViewerViewModel) variable;
            synchronized (this) {
                // Bit 8 makes the next pass re-read all three LiveData from the new view model.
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
            // Assigned rather than ORed, so a full invalidation sets bit 16, which alone reaches
            // every block through the masks.
            dirtyFlags = 16L;
        }
        
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids match the registration slots used in executeBindings: 0 items, 1
        // selectAllEnabled, 2 isAllChecked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((MutableLiveData<List<BitmapItem>>) object, fieldId);
            case 1:
                return onChangeViewModelSelectAllEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsAllChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1 comes from iconView: it flips every item to the opposite of the current
        // isAllChecked.
        if (sourceId == 1) {
            
            PdfViewerViewModel selection =
                    this.viewModel;
            
            if (selection == null) return;
            
            Boolean allChecked =
                    (Boolean) selection.isAllChecked.getValue();
            
            // Does nothing until isAllChecked has a value, so a null never reaches the unboxing
            // below.
            if (allChecked == null) return;
            
            boolean isAllSelected = allChecked;
            
            MutableLiveData<List<BitmapItem>> itemsLive =
                    selection.items;
            
            List<BitmapItem> list =
                    itemsLive.getValue();
            
            if (list != null) {
                
                for (BitmapItem item : list) {
                    // With isAllChecked true every item becomes unselected; with false every item
                    // becomes selected.
                    item.selected = !isAllSelected;
                }
                
                // Setting the same list back makes observers of items, including this binding, see
                // the change.
                itemsLive.setValue(list);
            }
            
            // Runs even when the item list is null.
            selection.updateSelectionState();
        }
        
        else if (sourceId == 2) {
            
            PdfViewerViewModel selection =
                    this.viewModel;
            
            if (selection == null) return;
            
            MutableLiveData<Boolean> flag =
                    selection.hasSelection;
            
            Boolean hasSelection =
                    flag.getValue();
            
            // A null hasSelection is handled as false.
            if (hasSelection != null && hasSelection) {
                
                // Event 18 is sent only when hasSelection holds true; otherwise a short toast is
                // shown through the application context.
                selection.dialogEvent.setValue(18);
                
            } else {
                
                String message =
                        MiscUtils.xorBytes("", "");
                
                Context context = AppContextHolder.appContext;
                
                if (context == null) {
                    
                    AdUtils.log(
                            MiscUtils.xorBytes("", "")
                    );
                    
                    throw null;
                }
                
                Toast.makeText(
                        context,
                        message,
                        0
                ).show();
            }
        }
    }
    
    private boolean onChangeViewModelItems(
            MutableLiveData<List<BitmapItem>> observable,
            int what
    ) {
        // Only whole-value changes (field id 0) mark the items bit.
        if (what != 0) return false;
        
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        
        return true;
    }
    
    private boolean onChangeViewModelSelectAllEnabled(
            MutableLiveData<Boolean> observable,
            int what
    ) {
        // Same rule as items, marking bit 2 for selectAllEnabled.
        if (what != 0) return false;
        
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        
        return true;
    }
    
    private boolean onChangeViewModelIsAllChecked(
            MutableLiveData<Boolean> observable,
            int what
    ) {
        // Same rule, marking bit 4 for isAllChecked.
        if (what != 0) return false;
        
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        
        return true;
    }
}
