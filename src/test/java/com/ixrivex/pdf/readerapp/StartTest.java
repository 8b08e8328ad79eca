/*
 * Checks the first run: a launcher intent for LaunchAct is followed until 15 looper seconds pass
 * with no new activity, and the screen reached then must be LanguageAct.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.ixrivex.pdf.readerapp.view.act.LanguageAct;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunGoesFromTheLauncherToTheLanguageScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchAct.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Route.follow(Route.start(intent), 15);
        assertEquals(LanguageAct.class, screen.getClass());
    }
}
