/*
 * Checks the first two app launches. The first ends on the language screen, and the second on the
 * main screen with four labelled tabs. The first three tabs each show the PDF, Word, Excel and PPT
 * filters. It also checks the daily prompt: the message dialog appears on the second start, and
 * dismissing it brings up the highlight dialog. A further main screen built afterwards shows
 * neither prompt.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.DialogMessageBinding;
import com.ixrivex.pdf.readerapp.view.act.LanguageAct;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), LaunchAct.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void secondStartOpensFourTabsAndPromptsOncePerDay() throws Exception {
        // Route.follow is allowed up to 15 steps. The first run stops at language selection, which
        // this assert pins down.
        assertEquals(LanguageAct.class, Route.follow(Route.start(launcher()), 15).getClass());
        MainActivity screen = (MainActivity) Route.follow(Route.start(launcher()), 15);
        ActivityMainBinding main = (ActivityMainBinding) screen.getBinding();
        assertEquals(4, main.tabLayout.getTabCount());
        assertTrue(Route.visibleTexts(screen).containsAll(List.of("Files", "Recent", "Favourites", "Tools")));
        // Tabs are clicked from last to first, so every click changes the pager's page, ending
        // back at 0.
        for (int tab = 3; tab >= 0; tab--) {
            main.tabLayout.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, main.pager.getCurrentItem());
            // Tab 3 is the home page checked in HomeTabTest and carries no type filters, so only
            // tabs 0 to 2 are checked for them.
            if (tab < 3) {
                List<String> texts = Route.visibleTexts(screen);
                // The visible texts are passed as the failure message, so a failing run shows what
                // was on screen.
                assertTrue(texts.toString(), texts.containsAll(List.of("PDF", "Word", "Excel", "PPT")));
            }
        }

        assertTrue(screen.messageDialog.isAdded());
        ((DialogMessageBinding) screen.messageDialog.getBinding()).titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the dialog's title view dismisses it, and the highlight dialog is shown in its
        // place.
        assertFalse(screen.messageDialog.isAdded());
        assertTrue(screen.highlightDialog.isAdded());

        // A new MainActivity built after the prompt was shown must not show the message dialog or
        // the confirm dialog again, which is the once-per-day rule.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(later.messageDialog.isAdded());
        assertFalse(later.confirmDialogFragment.isAdded());
    }
}
