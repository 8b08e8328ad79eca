/*
 * Holds the title and button text for a three-step guide in one Label LiveData. setDialogMode
 * switches the Label to step 0, 1 or 2 and republishes it. Every string comes from the app
 * context, so AppContextHolder.context must be set before construction and before each step
 * change, or an exception is thrown. Steps 0 and 1 share the next-button text, and step 2 uses the
 * start-button text.
 */
package app.consent;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;

import app.base2.BaseViewModel;
import common.AdUtils;
import app.context.AppContextHolder;
import androidx.lifecycle.MutableLiveData;
import app.media.Label;
import util.MiscUtils;

public final class GuideViewModel extends BaseViewModel {

    public final MutableLiveData dialogContent;
    public final MutableLiveData extraInfo;
    public final MutableLiveData dialogVisible;

    public GuideViewModel() {
        // Starts at level 0 with the first page title and the next-button text, the same values
        // setDialogMode(0) would write.
        MutableLiveData observableValue = new MutableLiveData();
        Context context = AppContextHolder.context;
        String titleText = null;
        if (context != null) {
            titleText = context.getString(R.string.guide_page_one_title);
        } else {
            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        Context context2 = AppContextHolder.context;
        String messageText = null;
        if (context2 != null) {
            messageText = context2.getString(R.string.guide_next_button);
        } else {
            AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
            throw null;
        }
        Label label = new Label();
        label.level = 0;
        label.text = titleText;
        label.value = messageText;
        observableValue.setValue(label);
        this.dialogContent = observableValue;
        this.extraInfo = new MutableLiveData();
        // The dialog starts hidden, and extraInfo starts with no value.
        this.dialogVisible = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * setLevel is another name for setDialogMode.
     */
    public final void setLevel(int level) {
        setDialogMode(level);
    }

    public final void setDialogMode(int status) {
        // Nothing happens when there is no Label or it is already at the requested level, so
        // repeated calls do not notify observers again.
        Label label = (Label) this.dialogContent.getValue();
        if (label != null) {
            if (label.level == status) {
                return;
            }
            // The level is stored before the texts. For a status other than 0, 1 or 2, the level
            // changes but the texts stay, and the Label is still republished. For example, status
            // 5 after step 2 keeps the start-button text.
            label.level = status;
            if (status == 0) {
                // If the context is missing, the exception is thrown after the level has already
                // changed, leaving the new level with the old texts.
                Context ctx = AppContextHolder.context;
                if (ctx != null) {
                    label.text = ctx.getString(R.string.guide_page_one_title);
                } else {
                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                Context ctx2 = AppContextHolder.context;
                if (ctx2 != null) {
                    label.value = ctx2.getString(R.string.guide_next_button);
                } else {
                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
            } else if (status == 1) {
                Context ctx = AppContextHolder.context;
                if (ctx != null) {
                    label.text = ctx.getString(R.string.guide_page_two_title);
                } else {
                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                Context ctx2 = AppContextHolder.context;
                if (ctx2 != null) {
                    label.value = ctx2.getString(R.string.guide_next_button);
                } else {
                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
            } else if (status == 2) {
                Context ctx = AppContextHolder.context;
                if (ctx != null) {
                    label.text = ctx.getString(R.string.guide_page_three_title);
                } else {
                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
                Context ctx2 = AppContextHolder.context;
                if (ctx2 != null) {
                    label.value = ctx2.getString(R.string.guide_start_button);
                } else {
                    AdUtils.throwUninitializedPropertyAccessException(MiscUtils.xorBytes("", ""));
                    throw null;
                }
            }
            // The same Label object is changed in place and set again. Setting it again is what
            // notifies observers of the new texts.
            this.dialogContent.setValue(label);
        }
    }
}
