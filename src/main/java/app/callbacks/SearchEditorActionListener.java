/*
 * Handles the keyboard's search action by running the view model's search and then hiding the soft
 * keyboard for the search input.
 */
package app.callbacks;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.consent.SearchResultsModel;
import app.ui.binding.ActivityFileSearchBinding;

import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FileSearchAct activity;

    public SearchEditorActionListener(FileSearchAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true consumes the search action; other actions return false and are left to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            FileSearchAct activity = this.activity;
            ((SearchResultsModel) activity.getViewModel()).searchIfReady();
            activity.getClass();
            Object service = activity.getSystemService(util.XX_2.aaa("", ""));
            // The system service is checked non-null before it is cast to InputMethodManager.
            intrinsics.KotlinIntrinsics.checkNotNull(service, util.XX_2.aaa("", ""));
            ((InputMethodManager) service).hideSoftInputFromWindow(((ActivityFileSearchBinding) activity.getBinding()).searchInput.getWindowToken(), 0);
            return true;
        } else {
            return false;
        }
    }
}
