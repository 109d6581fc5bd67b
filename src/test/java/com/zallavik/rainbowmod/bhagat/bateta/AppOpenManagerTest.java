/*
 * Checks that an app-open ad shows when the app's first activity starts and again once every
 * activity has stopped and one starts again. It also checks that moving from one screen to another
 * shows none.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.app.games.core.util.TestState;
import com.google.android.gms.ads.AdServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    @Test
    public void aLoadedAdShowsWhenTheAppComesToTheFrontAndNotBetweenItsScreens() {
        AdServer.setFillForTests(true);
        new AppOpenManager(RuntimeEnvironment.getApplication());
        assertNull(ShadowDialog.getLatestDialog());
        // The load result arrives only when the main looper runs, so no dialog exists before this
        // point.
        shadowOf(Looper.getMainLooper()).idle();

        // The first started activity takes the started count from 0 to 1, which shows the held ad.
        ActivityController<Activity> menu = Robolectric.buildActivity(Activity.class).setup();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // The next ad is loaded, but moving on to another screen of the app shows none.
        ActivityController<Activity> next = Robolectric.buildActivity(Activity.class).setup();
        // next starts before menu stops, so the count goes 1, 2, then back to 1 and never reaches
        // 0; no new ad shows.
        menu.pause().stop();
        assertEquals(ad, ShadowDialog.getLatestDialog());

        // The app leaves the front and comes back.
        next.pause().stop();
        // Stopping the last activity brought the count to 0, so restarting it shows the reloaded
        // ad.
        next.restart().resume();
        assertTrue(ShadowDialog.getLatestDialog() != ad);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
