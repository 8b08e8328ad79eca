/*
 * Binds a PdfFileSettingViewModel to its layout. The result LiveData's title goes to hintText,
 * summaryText goes to valueText, and clicks on arrowIcon and layoutEntry come back through
 * _internalCallbackOnClick. Each reason to rebind is a bit in dirtyFlags: 1 result changed, 2
 * summaryText changed, 4 model replaced, 8 full invalidate. requestRebind schedules
 * executeBindings, which snapshots and clears the bits and refreshes only the views whose mask
 * overlaps them. onFieldChange sets bits 1 and 2 from the LiveData observers that executeBindings
 * registers, so the model must be set and bound once before LiveData changes reach the views.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrivex.pdf.readerapp.view.act.PageSizeSelectAct;

import app.base2.BaseViewModel;
import app.callbacks.DispatchCallback;
import app.consent.PdfFileSettingViewModel;
import app.media.FileCreateResult;
import androidx.lifecycle.MutableLiveData;
import util.MiscUtils;
import androidx.databinding.ViewDataBinding;

public final class ActPdfFileSettingBindingImpl extends ActPdfFileSettingBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to array slots 5 to 14 for views found by id. Slots 0 to 4 hold the root and
     * the views mapBindings finds by binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The clickable row from slot 3 that launches PageSizeSelectAct. It is not one of the base
     * class fields.
     */
    public final ConstraintLayout layoutEntry;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener exportListener;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener backClickListener;

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.header_bar, 5);
        viewIdMap.put(R.id.title_text, 6);
        viewIdMap.put(R.id.file_name_row, 7);
        viewIdMap.put(R.id.file_name_label, 8);
        viewIdMap.put(R.id.info_name_label, 9);
        viewIdMap.put(R.id.file_name_arrow, 10);
        viewIdMap.put(R.id.page_size_label, 11);
        viewIdMap.put(R.id.page_size_title, 12);
        viewIdMap.put(R.id.page_size_arrow, 13);
        viewIdMap.put(R.id.page_size_value, 14);
    }

    public ActPdfFileSettingBindingImpl(View root) {
        // 15 is the total slot count: five tagged views plus the ten ids above.
        this(root, ViewDataBinding.mapBindings(root, 15, null, viewIdMap));
    }

    private ActPdfFileSettingBindingImpl(View root, Object[] array) {
        // detailLayout takes slot 7, the file_name_row view, and titleText takes slot 14, the
        // page_size_value view. The other bound views come from tagged slots 0, 1, 2 and 4.
        super(null, root, (ConstraintLayout) array[0], (ConstraintLayout) array[7],
                (AppCompatImageView) array[1], (AppCompatTextView) array[14],
                (AppCompatTextView) array[2], (AppCompatTextView) array[4]);

        // Overwritten by invalidateAll at the end of this constructor.
        dirtyFlags = -1L;

        // Clears the tags that mapBindings used to find the bound views, so no binding markers
        // remain in the live view tree.
        rootLayout.setTag(null);

        arrowIcon.setTag(null);
        this.layoutEntry=(ConstraintLayout) array[3];

        this.layoutEntry.setTag(null);
        valueText.setTag(null);

        hintText.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        // The first argument is the source id that _internalCallbackOnClick branches on: 1
        // finishes the screen and 2 launches the page size picker.
        this.backClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        this.exportListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);
        // Must come after both listeners exist, because the first pass attaches them to the views.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirty=this.dirtyFlags;
            this.dirtyFlags=0L;
        }

        PdfFileSettingViewModel model = super.itemState;

        String summaryText = null;
        String title = null;
        // 15 is any of bits 1, 2, 4 and 8, so neither LiveData is read unless one of them is set.
        if((dirty&15L) != 0L) {
            // 13 is 8|4|1: a full invalidate, a new model or a result change. For example, after
            // only a summaryText change dirty is 2, and 2&13 is 0, so this block and the hintText
            // update are skipped.
            if((dirty&13L) != 0L) {

                MutableLiveData itemStateResult = null;
                if(model!=null) itemStateResult=model.result;
                // Re-registers slot 0 on the current model's result LiveData. After a model swap,
                // changes to the old LiveData no longer reach onFieldChange, and with no model
                // null is registered.
                super.updateRegistration(0, itemStateResult);
                FileCreateResult resultValue=null;

                if(itemStateResult!=null) resultValue=(FileCreateResult) itemStateResult.getValue();
                // A missing model, LiveData value or title leaves title null, and that null is
                // what gets bound to hintText.
                if(resultValue!=null) title=resultValue.title;
            }
            // 14 is 8|4|2: a full invalidate, a new model or a summaryText change.
            if((dirty&14L) != 0L) {
                MutableLiveData itemStateSummaryText=null;
                if(model!=null) itemStateSummaryText=model.summaryText;
                super.updateRegistration(1, itemStateSummaryText);
                if(itemStateSummaryText!=null) summaryText=(String) itemStateSummaryText.getValue();
            }
        }

        // The listeners are attached only on bit 8, which only invalidateAll sets, so a data
        // change never reattaches them.
        if((dirty&8L) != 0L) {
            this.arrowIcon.setOnClickListener(this.backClickListener);
            this.layoutEntry.setOnClickListener(this.exportListener);
        }
        if((dirty&14L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, summaryText);
        }
        if((dirty&13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            // Any set bit counts as pending, including 8 right after invalidateAll.
            if(this.dirtyFlags==0L) return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source ids other than 1 and 2 do nothing.
        if(sourceId!=1) {
            if(sourceId==2) {
                PdfFileSettingViewModel model = itemState;
                if(model!=null) {
                    FileCreateResult result=(FileCreateResult)model.result.getValue();
                    // Without a model or a current result value the click does nothing, so the
                    // picker opens only once a result has been posted.
                    if(result!=null) {
                        Intent intent = new Intent();
                        // The result travels to PageSizeSelectAct as an extra under a key from
                        // MiscUtils.xorBytes, and 4 is passed both to DispatchCallback and as the
                        // last launch argument.
                        intent.putExtra(MiscUtils.xorBytes("", ""), result);
                        BaseViewModel.launchForResult(model, PageSizeSelectAct.class, intent,
                                new DispatchCallback(model, 4), 4);
                    }
                }
            }
        }
        else {
            PdfFileSettingViewModel model = itemState;
            // Source 1 finishes the screen through the model, or does nothing if no model is set.
            if(model!=null) BaseViewModel.finishScreen(model);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean handled=true;
        // Only id 9 is taken by this layout. Returning false tells the caller the variable was not
        // used.
        if(9!=variableId) handled=false;
        else {
            itemState=(PdfFileSettingViewModel)variable;
            synchronized(this){
                // Bit 4 lies in both text masks, so the next pass reads both LiveData values from
                // the new model and re-registers them.
                dirtyFlags|=4L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Assigns instead of ORing, which drops pending bits. This is harmless because 8 lies
            // in masks 13, 14 and 15, so everything is rebound.
            this.dirtyFlags=8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed=false;
        // localFieldId is the slot given to updateRegistration: 0 is result and 1 is summaryText.
        switch(localFieldId){
            case 0: {
                MutableLiveData<FileCreateResult> itemStateResult = (MutableLiveData<FileCreateResult>)object;
                // fieldId 0 is what a LiveData update reports for a whole-value change. Other
                // field ids leave the flags alone and return false.
                if(fieldId==0){
                    synchronized(this){
                        this.dirtyFlags|=1L;
                        changed=true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData<String> itemStateSummaryText = (MutableLiveData<String>)object;
                if(fieldId==0){
                    synchronized(this) {
                        this.dirtyFlags|=2L;
                        changed=true;
                    }
                }
                return changed;
            }
            default: {
                // No other slot is observed by this binding.
                return false;
            }
        }
    }
}
