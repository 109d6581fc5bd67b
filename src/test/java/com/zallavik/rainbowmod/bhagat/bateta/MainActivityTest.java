/*
 * Robolectric tests of the main menu's buttons and its back path. Start opens the categories, rate
 * opens the store page, and share offers a chooser with the app name and the store link. Privacy
 * opens a Chrome custom tab. Back leads to the exit screen, which closes itself after a delay. A
 * launch that fails ends in a toast.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.games.core.util.AppConfig;
import com.zallavik.rainbowmod.minecraft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity menu;

    @Before
    public void setUp() {
        // Only the ad counter is set back to zero here; the other settings keep their current
        // values.
        AppConfig.adCounter = 0;
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Takes the next intent the menu started from the shadow's queue.
     */
    private Intent nextStarted() {
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void startOpensTheCategories() {
        menu.findViewById(R.id.btnstart).performClick();
        assertEquals(GameCategoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePageOrToastsWhenNothingHandlesIt() {
        menu.findViewById(R.id.btnrate).performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + menu.getPackageName(), rate.getDataString());

        // From here, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the second click takes the toast path; the expected text
        // keeps its leading space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.btnrate).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppNameAndStoreLink() {
        menu.findViewById(R.id.btnshare).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the send intent in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(menu.getString(R.string.app_name)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + menu.getPackageName()));
    }

    @Test
    public void privacyOpensACustomTabInChrome() {
        menu.findViewById(R.id.btnprivacy).performClick();
        Intent tab = nextStarted();
        assertEquals(AppConfig.privacyPolicyUrl, tab.getDataString());
        // The custom tab intent is aimed at the Chrome package and carries the custom tabs session
        // extra.
        assertEquals("com.android.chrome", tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void privacyToastsWhenNoBrowserOpens() {
        // Unresolved intents now throw, so the privacy button falls back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.btnprivacy).performClick();
        assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesToTheExitScreenWhichClosesTheTaskAfterTwoSeconds() {
        menu.onBackPressed();
        Intent exit = nextStarted();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(menu.isFinishing());

        ActivityController<ExitActivity> controller =
                Robolectric.buildActivity(ExitActivity.class, exit).setup();
        ExitActivity farewell = controller.get();
        // Back on the exit screen does not end it early.
        farewell.onBackPressed();
        // At 1.5 s of looper time the screen is still open; at 2.1 s it has finished, so the delay
        // falls within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(farewell.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(farewell.isFinishing());
    }
}
