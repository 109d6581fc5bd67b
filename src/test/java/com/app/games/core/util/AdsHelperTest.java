/*
 * Robolectric tests of AdsHelper, with the ad server's fill switched on or off per test. Each test
 * starts from TestState.reset: no fill, a zero ad counter and an interval of 2. They check when
 * the interstitial shows and that the callback runs exactly once on each path. They also check
 * that banner and native slots stay hidden unless an ad fills them.
 */
package com.app.games.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    private Activity activity;
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds a helper whose interstitial load, started by its constructor, has completed.
     */
    private AdsHelper helperWithAdLoaded() {
        AdServer.setFillForTests(true);
        AdsHelper helper = new AdsHelper(activity);
        // Runs the posted load callback, so the ad is held before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialManager.getInstance().isAdLoaded());
        return helper;
    }

    @Test
    public void withoutAnAdTheCallbackRunsAtOnce() {
        AdsHelper helper = new AdsHelper(activity);
        shadowOf(Looper.getMainLooper()).idle();
        helper.showInterstitialAd(calls::incrementAndGet);
        helper.showBackPressAd(calls::incrementAndGet);
        assertEquals(2, calls.get());
        // Calls without an ad still count, so counter values 0 and 1 were both used.
        assertEquals(2, AppConfig.adCounter);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAdShowsOnEveryIntervalthCallAndTheCallbackRunsWhenItCloses() {
        AdsHelper helper = helperWithAdLoaded();
        // The counter is 0 and 0 % 2 == 0 with an ad held, so the ad shows and the callback waits.
        helper.showInterstitialAd(calls::incrementAndGet);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(0, calls.get());
        // Dismissing fires the dismissed callback, which runs the caller's callback once the
        // looper idles.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());

        // The next ad is loaded, but the second call is not an interval-th one.
        assertTrue(InterstitialManager.getInstance().isAdLoaded());
        // The counter is now 1 and 1 % 2 != 0, so no new dialog appears and the callback runs at
        // once.
        helper.showBackPressAd(calls::incrementAndGet);
        assertEquals(2, calls.get());
        assertEquals(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theCallbackRunsWhenTheAdFailsToShow() {
        AdsHelper helper = helperWithAdLoaded();
        // A finishing activity makes the show fail, which reaches the callback through the failure
        // path.
        activity.finish();
        helper.showInterstitialAd(calls::incrementAndGet);
        assertEquals(1, calls.get());
    }

    @Test
    public void adSlotsStayHiddenUnlessAnAdFills() {
        LinearLayout banner = new LinearLayout(activity);
        AdsHelper helper = new AdsHelper(activity);
        helper.loadBanner(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());

        // Fill was off for the banner above and is on for the native slot below.
        AdServer.setFillForTests(true);
        LinearLayout nativeSlot = new LinearLayout(activity);
        helper.loadNativeAd(nativeSlot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
        assertTrue(nativeSlot.getChildAt(0) instanceof AdView);
        // The AdView holds child views of its own, so the filled ad sits inside the slot.
        assertFalse(((AdView) nativeSlot.getChildAt(0)).getChildCount() == 0);
    }
}
