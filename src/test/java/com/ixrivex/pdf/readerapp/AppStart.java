/*
 * The screen driving is done by Route. This class only builds the starting intent from the
 * start.file property and reports the screen that stays on standard output.
 */
package com.ixrivex.pdf.readerapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.ixrivex.pdf.readerapp.view.act.LaunchAct;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import util.MiscUtils;

/**
 * The start (not part of the test suite): {@code mvn -q test -Dtest=AppStart [-Dstart.file=/path/to/file.pdf]}.
 * The manifest's Application, then LaunchAct as the launcher starts it (or with the document as its VIEW intent's
 * data); follows the activities started until a screen stays, prints its visible texts, saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchAct.class);
        // An absent or empty start.file property means a plain launcher start.
        String path = System.getProperty("start.file", "");
        if (path.isEmpty()) {
            // The action and category pair that a home screen sends.
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            // the app compares the action with its own hidden name of the VIEW action
            intent.setAction(MiscUtils.xorBytes("", "")).setData(Uri.fromFile(new File(path)));
        }
        Activity screen = Route.follow(Route.start(intent), 30);
        // Prints the class name of the activity that stayed.
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (String text : Route.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        // The path is printed absolute, resolved against the working directory.
        System.out.println("screenshot: " + Route.screenshot(screen, new File("target/start.png")).getAbsolutePath());
    }
}
