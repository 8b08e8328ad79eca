/*
 * Robolectric tests that feed remote-config JSON in, drive parts of the app, then read the app's
 * own database with raw SQL to check what was recorded. The first test covers the ad waterfall,
 * the logging of ad actions and analytics events, revenue accumulation, and an upload attempt that
 * is not allowed. The others check a platform cool-down and CmsEvent hashing.
 */
package com.ixrivex.pdf.readerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import ads.revenue.AdRevenueTracker;
import ads.revenue.RemoteDataParser;
import app.logging.LogUploader;
import com.google.android.gms.ads.AdValue;
import com.ixrivex.pdf.readerapp.view.act.AuthRequestAct;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.AppRegistry;
import app.ads.CmsEvent;
import app.ads.SandboxAdData;
import app.ads.interaction.AdInteractionHandler;
import util.SharedCompanion;
import util.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Concatenates the first column of every row, so rows 0, 1 and 2 yield "012";
     * try-with-resources closes the cursor.
     */
    private static String column(String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = AppRegistry.getInstance().database.getDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                out.append(c.getString(0));
            }
        }
        return out.toString();
    }

    @Test
    public void remoteConfigDrivesTheWaterfallAndEventsAreLoggedAndKept() throws Exception {
        RuntimeEnvironment.getApplication();
        // The same placement string goes into the JSON and into the lookup below, so the test does
        // not depend on its value.
        String placement = MiscUtils.decode("", "");
        // One placement with three units on platforms 0, 1 and 2, plus an aliveUploadInterval of
        // 30.
        new RemoteDataParser().applyRemoteData("{\"version\":3,\"adData\":[{\"placement\":\"" + placement
                + "\",\"adGroup\":1,\"channel\":0,\"data\":[{\"adPlatform\":0,\"adId\":\"admob-unit\"},"
                + "{\"adPlatform\":1,\"adId\":\"pangle-unit\"},{\"adPlatform\":2,\"adId\":\"applovin-unit\"}]}],"
                + "\"cmsConfig\":{\"aliveUploadInterval\":30}}");
        List<SandboxAdData> waterfall = AppRegistry.getInstance().getAdData().getSandboxAdsByPlacement(placement);
        assertEquals(3, waterfall.size());
        // The units keep their JSON order, so index 1 is the platform 1 unit.
        assertEquals("pangle-unit", waterfall.get(1).adId);

        // setup runs create, start and resume, so the screen begins its ad work.
        Activity screen = Robolectric.buildActivity(AuthRequestAct.class).setup().get();
        // Each round advances the main looper by one second and gives background threads 200 ms of
        // real time, ten simulated seconds in total.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Every platform needs at least one row with adAction 2; distinct and order by make the
        // result exactly "012".
        assertEquals("012", column("select distinct adPlatform from AdActionData where adAction = 2 order by adPlatform"));
        assertFalse(screen.isFinishing());
        // Kept as a string and compared again after the upload attempt.
        String events = column("select count(*) from CmsEvent where category = 'analytics'");
        assertFalse(events.equals("0"));

        // AdValue amounts are in micros, so 4000 is 0.004 USD.
        AdRevenueTracker.trackAdImpression(new AdValue(1, "USD", 4000), waterfall.get(0));
        assertEquals(4000L, AdRevenueTracker.adValueStore.getPreference(AdRevenueTracker.adValueStore.extra, (String) AdRevenueTracker.adValueStore.value));
        AdRevenueTracker.trackAdImpression(new AdValue(1, "USD", 7000), waterfall.get(0));
        // The second impression leaves 0 instead of 4000 + 7000 = 11000, so the accumulated value
        // was reset at this step.
        assertEquals(0L, AdRevenueTracker.adValueStore.getPreference(AdRevenueTracker.adValueStore.extra, (String) AdRevenueTracker.adValueStore.value));

        LogUploader uploader = SharedCompanion.getUploader();
        // Uploading is not allowed here, so running the upload task directly must leave the
        // analytics count unchanged.
        assertFalse(uploader.canUpload(true));
        new app.logging.EventLogUploadRunnable(uploader, 13).run();
        assertEquals(events, column("select count(*) from CmsEvent where category = 'analytics'"));
    }

    @Test
    public void aPlatformStillInItsCoolDownIsNotAsked() {
        RuntimeEnvironment.getApplication();
        // This config only sets the density rule, which includes a coolDown of 5.
        new RemoteDataParser().applyRemoteData("{\"version\":4,\"rules\":{\"config\":{\"density\":{\"cycle\":60,\"count\":9,\"coolDown\":5}}}}");
        // A cool-down row for platform 1 that starts now puts that platform inside its cool-down.
        AppRegistry.getInstance().database.getDatabase().execSQL("insert into AdCdData (adPlatform, startTime) values (?, ?)",
                new Object[]{1, System.currentTimeMillis()});
        // A unit on the cooling platform must fail the check.
        assertFalse(AdInteractionHandler.checkCdTimeLimit(new SandboxAdData(0L, "p", "pangle-unit", 1, 1, 0, 0)));
    }

    @Test
    public void anEventWithoutExtrasHashesAsItCompares() {
        // With every optional field null, equal events must still hash equally, as the equals and
        // hashCode contract requires.
        CmsEvent event = new CmsEvent(1L, "open", "analytics", "show", 5L, 0, null, null, null, null, null);
        assertEquals(event.hashCode(), new CmsEvent(1L, "open", "analytics", "show", 5L, 0, null, null, null, null, null).hashCode());
    }
}
