/*
 * Keeps one interstitial for the whole app. loadAd starts a load only when no ad is held and none
 * is in flight. showAd hands the held ad over and clears the slot before showing it. Closing the
 * ad, or failing to show it, starts the next load and then runs the caller's callback.
 */
package com.app.games.core.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds at most one loaded interstitial for the whole app, and loads the next one after it is
 * shown.
 */
public class InterstitialManager {

    private static InterstitialManager instance;

    private InterstitialAd interstitialAd;
    /**
     * True while a load is in flight, so repeated loadAd calls do not start a second request.
     */
    private boolean loading;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadAd(Context context) {
        if (loading || interstitialAd != null) {
            return;
        }
        loading = true;
        // Loads with the application context, so the pending request does not hold on to the
        // calling screen.
        InterstitialAd.load(context.getApplicationContext(), AppConfig.admobAdUnitId,
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the slot empty; the next loadAd call tries again.
                        loading = false;
                    }
                });
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    /** Shows the loaded ad; the callback runs once, when the ad is closed or fails to show. */
    public void showAd(Runnable callback, Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            callback.run();
            return;
        }
        // Cleared before showing, so isAdLoaded is false while this ad is on screen and a second
        // showAd runs its callback at once.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Starting the load here refills the slot after each show, whether or not the show
                // succeeded.
                loadAd(activity);
                callback.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                loadAd(activity);
                callback.run();
            }
        });
        ad.show(activity);
    }
}
