/*
 * Robolectric tests for WebLaunchActivity cover two things: the cover screen counting to 100 with
 * its launch button, and the back key, which walks page history, then asks for a second press,
 * then exits with or without an ad. Ads come from the AdServer stub, which answers each request in
 * a task posted to the main looper, so tests idle that looper before checking an outcome. Tests
 * set static AppConfig fields and AdServer's fill flag, and these outlive a single test in the
 * same JVM.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.GameWebViewClient;
import com.app.games.core.util.InterstitialManager;
import com.app.games.core.util.TestState;
import com.google.android.gms.ads.AdServer;
import com.zallavik.rainbowmod.minecraft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebLaunchTest {

    private static final String COVER = "file:///android_asset/images/cover.png";
    private static final String URL = "file:///android_asset/games/ninja-run.html";

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    /**
     * Passes the cover and game URLs as intent extras and runs setup(), so the activity has been
     * created, started and resumed on return.
     */
    private static WebLaunchActivity open() {
        Intent start = new Intent().putExtra(AppConfig.extraCover, COVER).putExtra(AppConfig.extraUrl, URL);
        return Robolectric.buildActivity(WebLaunchActivity.class, start).setup().get();
    }

    /** Presses back twice within two seconds, the first press well after the start. */
    private static void pressBackTwice(WebLaunchActivity page) {
        // Moving the looper clock three seconds ahead runs whatever was posted for that time; no
        // clock time passes between the two presses below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        page.onBackPressed();
        assertEquals("Press again to exit the program", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        page.onBackPressed();
    }

    @Test
    public void theCoverCountsToOneHundredThenLaunchShowsTheGame() throws Exception {
        WebLaunchActivity page = open();
        ImageView cover = page.findViewById(R.id.web_image);
        // Sleeps real time, then drains the main looper so results posted from other threads are
        // handled; it stops after 300 rounds of 50 ms, about 15 seconds.
        for (int wait = 0; (page.progress < 100 || cover.getDrawable() == null) && wait < 300; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cover.getDrawable());
        assertEquals("100%", page.progressText.getText().toString());
        assertEquals(100, page.progressIndicator.getProgress());
        assertEquals(View.GONE, page.progressLayout.getVisibility());
        assertEquals(View.VISIBLE, page.launchButton.getVisibility());

        WebView web = page.findViewById(R.id.webView);
        assertEquals(View.GONE, web.getVisibility());
        page.launchButton.performClick();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.loadLayout.getVisibility());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof GameWebViewClient);
    }

    @Test
    public void backWalksThePageHistoryFirst() {
        WebLaunchActivity page = open();
        WebView web = page.findViewById(R.id.webView);
        // With history to go back to, each press calls goBack instead of starting the exit, so two
        // presses give two calls, no toast and no finish.
        shadowOf(web).setCanGoBack(true);
        page.onBackPressed();
        page.onBackPressed();
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void withoutAnAdUnitTheSecondPressExitsAtOnceAndOpensTheExternalLink() {
        AppConfig.admobAdUnitId = "";
        AppConfig.externalLink = "https://example.com/more-games";
        WebLaunchActivity page = open();
        pressBackTwice(page);
        // No idle is needed here: with an empty ad unit id the second press finishes at once and
        // starts an activity whose data is externalLink.
        assertTrue(page.isFinishing());
        assertEquals(AppConfig.externalLink, shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void anAppOpenAdThatFailsToLoadExits() {
        WebLaunchActivity page = open();
        pressBackTwice(page);
        // The failing load is reported by AdServer's posted task, so the page finishes only once
        // the looper idles, and no external link is opened.
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aLoadedAppOpenAdExitsWhenItIsClosed() {
        WebLaunchActivity page = open();
        // Fill is read when a posted request runs, not when it is made, so turning it on after
        // open() also covers requests still waiting in the looper.
        AdServer.setFillForTests(true);
        pressBackTwice(page);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(page.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAdmobTheExitFollowsTheInterstitialRule() {
        AppConfig.useAdmob = false;
        AdServer.setFillForTests(true);
        WebLaunchActivity first = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialManager.getInstance().isAdLoaded());
        pressBackTwice(first);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertFalse(first.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());

        // adCounter is now 1: no ad on this exit, though one is loaded again.
        WebLaunchActivity second = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialManager.getInstance().isAdLoaded());
        pressBackTwice(second);
        assertTrue(second.isFinishing());
        // Each exit raises adCounter by one, whether or not an ad was shown, so two exits leave it
        // at 2.
        assertEquals(2, AppConfig.adCounter);
    }
}
