/*
 * Walks the home page behind the main screen's fourth tab and checks what each entry starts. The
 * first list row adds a dialog, and the next two rows start ACTION_VIEW intents. The text entries
 * open the create-choice screen, container pages 1 and 3, and the language screen. The icon
 * toggles its selection and restarts the app from the launch activity in a fresh task. Each tap
 * goes through the click helper, which idles the looper and collects whatever intent was started.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.consent.HomeViewModel;
import app.pdf.ItemListAdapter;
import app.ui.HomeFragment;
import app.ui.binding.FragmentHomeBindingImpl;
import app.ui.binding.ActivityMainBinding;
import com.ixrivex.pdf.readerapp.view.act.LanguageAct;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import com.ixrivex.pdf.readerapp.view.act.PdfCreateChoiceAct;
import com.ixrivex.pdf.readerapp.view.act.ViewContainerAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), LaunchAct.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Clicks a view and returns the intent it started. It looks first at the activity and then at
     * the application, because some entries start through the application context. It returns null
     * when neither recorded a start.
     */
    private static Intent click(MainActivity screen, android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeEntriesRateLinkAndOpenTheirScreens() throws Exception {
        // The first launch is discarded, because MainScreenTest shows it ends on the language
        // screen. Only the second launch from the launcher reaches MainActivity.
        Route.follow(Route.start(launcher()), 15);
        MainActivity screen = (MainActivity) Route.follow(Route.start(launcher()), 15);
        ActivityMainBinding main = (ActivityMainBinding) screen.getBinding();
        main.tabLayout.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pager adapter's items list holds the pages by position, so index 3 is the fragment
        // behind the tab just clicked.
        HomeFragment home = (HomeFragment) ((ItemListAdapter) main.pager.getAdapter()).items.get(3);
        FragmentHomeBindingImpl binding = (FragmentHomeBindingImpl) home.getBinding();

        binding.itemList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first row's effect is seen only through listState being added, so it is checked as a
        // fragment rather than through a started intent.
        assertTrue(((HomeViewModel) home.getViewModel()).listState.isAdded());
        for (int row = 1; row < 3; row++) {
            assertEquals(Intent.ACTION_VIEW, click(screen, binding.itemList.getChildAt(row)).getAction());
        }

        assertEquals(PdfCreateChoiceAct.class.getName(), click(screen, binding.titleText).getComponent().getClassName());
        // Route.start launches the returned intent so the container's pageType can be read. The
        // subtitle entry must give page 1 and the footer page 3.
        assertEquals(1, ((ViewContainerAct) Route.start(click(screen, binding.subtitleText))).pageType);
        assertEquals(3, ((ViewContainerAct) Route.start(click(screen, binding.footerText))).pageType);
        assertEquals(LanguageAct.class.getName(), click(screen, binding.languageRow).getComponent().getClassName());

        boolean before = binding.iconImage.isSelected();
        Intent restart = click(screen, binding.iconImage);
        assertNotEquals(before, binding.iconImage.isSelected());
        assertEquals(LaunchAct.class.getName(), restart.getComponent().getClassName());
        // The flags must be exactly these two and nothing else, so the restart clears the old
        // task. The main screen finishing confirms it was left.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(screen.isFinishing());
    }
}
