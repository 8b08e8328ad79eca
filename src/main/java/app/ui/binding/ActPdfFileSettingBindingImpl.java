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
import app.consent.ExportViewModel;
import app.media.FileCreateResult;
import androidx.lifecycle.MutableLiveData;
import util.MiscUtils;
import androidx.databinding.ViewDataBinding;

public final class ActPdfFileSettingBindingImpl extends ActPdfFileSettingBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout layoutEntry;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener exportListener;

    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener scrollListener;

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
        this(root, ViewDataBinding.mapBindings(root, 15, null, viewIdMap));
    }

    private ActPdfFileSettingBindingImpl(View root, Object[] array) {
        super(null, root, (ConstraintLayout) array[0], (ConstraintLayout) array[7],
                (AppCompatImageView) array[1], (AppCompatTextView) array[14],
                (AppCompatTextView) array[2], (AppCompatTextView) array[4]);

        dirtyFlags = -1L;

        rootLayout.setTag(null);

        arrowIcon.setTag(null);
        this.layoutEntry=(ConstraintLayout) array[3];

        this.layoutEntry.setTag(null);
        valueText.setTag(null);

        hintText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.scrollListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        this.exportListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long scrollVis;
        synchronized(this) {
            scrollVis=this.dirtyFlags;
            this.dirtyFlags=0L;
        }

        ExportViewModel cropModel = super.itemState;

        String dirVal = null;
        String crossStr = null;
        if((scrollVis&15L) != 0L) {
            if((scrollVis&13L) != 0L) {

                MutableLiveData mEFobj1 = null;
                if(cropModel!=null) mEFobj1=cropModel.result;
                super.updateRegistration(0, mEFobj1);
                FileCreateResult result1=null;

                if(mEFobj1!=null) result1=(FileCreateResult) mEFobj1.getValue();
                if(result1!=null) crossStr=result1.title;
            }
            if((scrollVis&14L) != 0L) {
                MutableLiveData mEFobj2=null;
                if(cropModel!=null) mEFobj2=cropModel.summaryText;
                super.updateRegistration(1, mEFobj2);
                if(mEFobj2!=null) dirVal=(String) mEFobj2.getValue();
            }
        }

        if((scrollVis&8L) != 0L) {
            this.arrowIcon.setOnClickListener(this.scrollListener);
            this.layoutEntry.setOnClickListener(this.exportListener);
        }
        if((scrollVis&14L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dirVal);
        }
        if((scrollVis&13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, crossStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.dirtyFlags==0L) return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if(sourceId!=1) {
            if(sourceId==2) {
                ExportViewModel cropModel = itemState;
                if(cropModel!=null) {
                    FileCreateResult result=(FileCreateResult)cropModel.result.getValue();
                    if(result!=null) {
                        Intent cropIntent = new Intent();
                        cropIntent.putExtra(MiscUtils.xorBytes("", ""), result);
                        BaseViewModel.launchForResult(cropModel, PageSizeSelectAct.class, cropIntent,
                                new DispatchCallback(cropModel, 4), 4);
                    }
                }
            }
        }
        else {
            ExportViewModel cropModel = itemState;
            if(cropModel!=null) BaseViewModel.close(cropModel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean bool=true;
        if(9!=variableId) bool=false;
        else {
            itemState=(ExportViewModel)variable;
            synchronized(this){
                dirtyFlags|=4L;
            }
            super.notifyPropertyChanged(9);
            super.requestRebind();
        }
        return bool;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags=8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean bool2=false;
        switch(localFieldId){
            case 0: {
                MutableLiveData<FileCreateResult> mEFobj1 = (MutableLiveData<FileCreateResult>)object;
                if(fieldId==0){
                    synchronized(this){
                        this.dirtyFlags|=1L;
                        bool2=true;
                    }
                }
                return bool2;
            }
            case 1: {
                MutableLiveData<String> mEFobj2 = (MutableLiveData<String>)object;
                if(fieldId==0){
                    synchronized(this) {
                        this.dirtyFlags|=2L;
                        bool2=true;
                    }
                }
                return bool2;
            }
            default: {
                return false;
            }
        }
    }
}
