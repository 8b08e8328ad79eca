/*
 * Follows first-run onboarding from the launcher. Picking the second language and confirming
 * switches the app locale to Spanish. The label on the three-page guide advances the pages and
 * then leaves. The skip entry on the file access screen reaches the main screen. The second test
 * sets the all-files access app op and checks that a returned request moves on only once the op is
 * allowed, whatever result code comes back.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import app.base2.BaseActivity;
import app.ui.binding.ActivityAuthRequestBinding;
import app.ui.binding.ActivityLanguageBinding;
import app.ui.binding.ActivityGuideBinding;
import com.ixrivex.pdf.readerapp.view.act.AuthRequestAct;
import com.ixrivex.pdf.readerapp.view.act.GuideAct;
import com.ixrivex.pdf.readerapp.view.act.LanguageAct;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import com.ixrivex.pdf.readerapp.view.act.MainActivity;
import core.AppContextHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void languageGuideAndSkippedAccessLeadToTheMainScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchAct.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Route.follow stops on the first screen that waits for input, here language selection.
        Activity screen = Route.follow(Route.start(intent), 15);
        assertEquals(LanguageAct.class, screen.getClass());

        ActivityLanguageBinding language = (ActivityLanguageBinding) ((BaseActivity) screen).getBinding();
        // The second row is chosen; the locale assert below shows it is Spanish.
        language.itemList.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // emptyText acts as the confirm control, and the locale is applied at once, before the
        // next screen is followed.
        language.emptyText.performClick();
        assertEquals("es", AppContextHolder.getContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        screen = Route.follow(screen, 3);
        assertEquals(GuideAct.class, screen.getClass());

        ActivityGuideBinding guide = (ActivityGuideBinding) ((BaseActivity) screen).getBinding();
        // There is one tab per guide page, and each must carry a custom view used as its dot.
        assertEquals(3, guide.tabLayout.getTabCount());
        for (int dot = 0; dot < 3; dot++) {
            assertNotNull(guide.tabLayout.getTabAt(dot).getCustomView());
        }
        // Two label taps move from page 0 to 1 and then to 2. The third tap, on the last page,
        // leaves the guide.
        for (int page = 1; page < 3; page++) {
            guide.label.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, guide.pager.getCurrentItem());
        }
        guide.label.performClick();
        screen = Route.follow(screen, 3);
        assertEquals(AuthRequestAct.class, screen.getClass());

        ((ActivityAuthRequestBinding) ((BaseActivity) screen).getBinding()).titleText.performClick();
        screen = Route.follow(screen, 3);
        assertEquals(MainActivity.class, screen.getClass());
    }

    @Test
    public void fileAccessGoesOnOnlyOnceGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        String op = AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE;
        // MODE_ERRORED makes the access check fail, as if all-files access were not granted.
        shadowOf(ops).setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Activity screen = Route.start(new Intent(app, AuthRequestAct.class));
        ActivityAuthRequestBinding auth = (ActivityAuthRequestBinding) ((BaseActivity) screen).getBinding();

        auth.subtitleText.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // A cancelled result while the op is still errored must keep the screen open.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        // Drains every started intent. One with a component would mean a screen of the app was
        // opened, so only component-less requests may appear.
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }

        auth.subtitleText.performClick();
        request = shadowOf(screen).getNextStartedActivityForResult();
        // Granting the op before the result arrives makes the same cancelled result move on, so
        // only the op decides, not the result code.
        shadowOf(ops).setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class, Route.follow(screen, 3).getClass());
    }
}
