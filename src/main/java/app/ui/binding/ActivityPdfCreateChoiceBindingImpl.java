/*
 * Binds a screen that lists chosen image URIs from an ExportStateHolder and offers back and save
 * actions. The uris LiveData drives the RecyclerView through BindingAdapters.setItems; its changes
 * and setVariable set dirty bits that executeBindings reads and clears under the lock. The save
 * click turns the current URIs into strings, wraps them in a Category named from the current time
 * and opens PdfFileSettingAct, or shows a toast when the list is empty.
 */
package app.ui.binding;

import com.ixrivex.pdf.readerapp.R;

import android.net.Uri;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrivex.pdf.readerapp.view.act.PdfFileSettingAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base2.BaseViewModel;
import app.consent.ExportStateHolder;
import app.consent.PdfFileSettingViewModel;
import core.AppContextHolder;
import androidx.lifecycle.MutableLiveData;
import app.media.Category;

import util.SharedCompanion;
import util.MiscUtils;

import androidx.databinding.ViewDataBinding;

public final class ActivityPdfCreateChoiceBindingImpl extends ActivityPdfCreateChoiceBinding implements com.ixrivex.pdf.readerapp.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView saveButtonText;
    /**
     * Bits are 1 for the uris LiveData, 2 for the viewModel variable and 4 for a full
     * invalidation. The constructor sets -1, and invalidateAll then replaces it with 4.
     */
    public long dirtyFlags;
    public final com.ixrivex.pdf.readerapp.generated.callback.OnClickListener backClickListener, saveClickListener;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData uris = (MutableLiveData) object;
                // A fieldId other than 0 falls through to default and returns false, so no rebind
                // is scheduled.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            default: return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public ActivityPdfCreateChoiceBindingImpl(final View view) {
        // There are nine slots: 0 to 3 come from tagged views and 4 to 8 from the ids in
        // sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(view, 9, null, ActivityPdfCreateChoiceBindingImpl.sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        final long dirty;
        final ExportStateHolder viewModel;
        final MutableLiveData viewModelLiveRefs;
        List uris;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // 0x7 is 1|2|4, so the list is refreshed for a LiveData change, a new view model or a full
        // pass.
        final long uriFlags = dirty & 0x7L;
        if (uriFlags != 0L) {
            if (viewModel != null) {
                viewModelLiveRefs = viewModel.uris;
            } else {
                viewModelLiveRefs = null;
            }

            // Registering on each pass moves the observer to the current view model's uris, and a
            // null view model drops it.
            updateRegistration(0, viewModelLiveRefs);

            if (viewModelLiveRefs != null) {
                uris = (List) viewModelLiveRefs.getValue();
            } else {
                uris = null;
            }
        } else {
            uris = null;
        }

        // Bit 4 comes only from invalidateAll, so the listeners are attached on full passes only.
        if ((dirty & 0x4L) != 0x0L) {
            this.iconView.setOnClickListener(this.backClickListener);
            this.saveButtonText.setOnClickListener(this.saveClickListener);
        }

        if (uriFlags != 0L) {
            BindingAdapters.setItems(this.listView, uris);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId) {
        // Source 1 is the back listener on iconView and source 2 is the save listener on
        // saveButtonText.
        if (sourceId != 1) {
            if (sourceId == 2) {
                final ExportStateHolder viewModel = this.viewModel;
                if (viewModel != null) {
                    List<Uri> nonEmptyUris;
                    List<Uri> list = (List<Uri>)viewModel.uris.getValue();
                    // Null and empty lists both take the toast path below.
                    if (list != null && !list.isEmpty()) {
                        nonEmptyUris = list;
                    }
                    else {
                        nonEmptyUris = null;
                    }
                    if (nonEmptyUris != null) {
                        final ArrayList<String> uriStrings = new ArrayList<String>();
                        final Iterator<Uri> iterator = nonEmptyUris.iterator();
                        while (iterator.hasNext()) {
                            uriStrings.add(iterator.next().toString());
                        }
                        // Category receives the name built from the current time through
                        // DateFormat.format, the URI strings, null, 0 and 28.
                        // DEFAULT_CONFIG.createArgs turns that Category into the argument passed
                        // to openActivity.
                        final SharedCompanion config = PdfFileSettingViewModel.DEFAULT_CONFIG;
                        final String timestamp = DateFormat.format(MiscUtils.xorBytes("", ""), System.currentTimeMillis()).toString();
                        Category fileData = new Category(timestamp + MiscUtils.xorBytes("", ""), uriStrings, null, 0, 28);
                        BaseViewModel.openActivity(viewModel, PdfFileSettingAct.class, config.createArgs(fileData), false, null, 12);
                        // Returning here keeps a successful save from also showing the toast.
                        return;
                    }
                    Toast.makeText(AppContextHolder.context, R.string.add_one_image_first, Toast.LENGTH_SHORT).show();
                }
            }
        }else {
            final ExportStateHolder viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                BaseViewModel.finishScreen(viewModel2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (9 == variableId) {
            this.viewModel = (ExportStateHolder)variable;
            synchronized (this) {
                // Bit 2 lies inside 0x7, so the next pass re-registers the uris observer on the
                // new view model.
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            this.requestRebind();
            return true;
        }
        return false;
    }

    private ActivityPdfCreateChoiceBindingImpl(final View view, final Object[] array) {

        // Slot 8, bottom_ad_bar, becomes root, slot 1 becomes iconView, slot 7 (add_images_icon)
        // becomes closeIcon and slot 2 the list. Slot 3 is saveButtonText, kept only in this class
        // to carry the save click.
        super(null, view, (LinearLayout)array[8], (AppCompatImageView)array[1], (AppCompatImageView)array[7], (RecyclerView)array[2]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ((ConstraintLayout)array[0]).setTag(null);
        (this.saveButtonText = (AppCompatTextView)array[3]).setTag(null);
        this.listView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 select the branches of _internalCallbackOnClick.
        this.backClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(1, 1, this);
        this.saveClickListener = new com.ixrivex.pdf.readerapp.generated.callback.OnClickListener(2, 1, this);
        invalidateAll();
    }

    static {
        ActivityPdfCreateChoiceBindingImpl.sViewsWithIds.put(R.id.header_bar, 4);
        ActivityPdfCreateChoiceBindingImpl.sViewsWithIds.put(R.id.title_text, 5);
        ActivityPdfCreateChoiceBindingImpl.sViewsWithIds.put(R.id.header_divider, 6);
        ActivityPdfCreateChoiceBindingImpl.sViewsWithIds.put(R.id.add_images_icon, 7);
        ActivityPdfCreateChoiceBindingImpl.sViewsWithIds.put(R.id.bottom_ad_bar, 8);
    }
}
