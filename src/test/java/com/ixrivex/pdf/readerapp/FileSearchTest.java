/*
 * Checks the search screen's wiring: typed text reaches the view model's queryText, the search
 * editor action fills errorState, and the clear button empties the box.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import app.consent.SearchResultsModel;
import app.ui.binding.ActivityFileSearchBinding;
import com.ixrivex.pdf.readerapp.view.act.FileSearchAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSearchTest {
    @Test
    public void theTypedNameIsSearchedInMediaStoreAndTheClearButtonEmptiesTheBox() throws Exception {
        FileSearchAct screen = (FileSearchAct) Route.start(new Intent(RuntimeEnvironment.getApplication(), FileSearchAct.class));
        SearchResultsModel model = (SearchResultsModel) screen.getViewModel();
        ActivityFileSearchBinding binding = (ActivityFileSearchBinding) screen.getBinding();
        binding.searchInput.setText("report");
        shadowOf(Looper.getMainLooper()).idle();
        // queryText follows the box after one looper idle. No search has run yet, so errorState is
        // still null.
        assertEquals("report", model.queryText.getValue());
        assertNull(model.errorState.getValue());
        try {
            // Calling onEditorAction directly fires the search action the way the keyboard's
            // search key would.
            binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        } catch (NullPointerException hiddenInputMethodServiceName) {
            // the keyboard is hidden through getSystemService(hidden name), which is null here
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Only a non-null value is checked, which proves the query ran; the number of rows is not
        // asserted.
        assertNotNull(model.errorState.getValue());
        binding.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The clear button empties the box to an empty string, not to null text.
        assertEquals("", binding.searchInput.getText().toString());
    }
}
