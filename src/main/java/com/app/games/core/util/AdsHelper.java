package com.app.games.core.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The ads of one screen: banner and native slots, and the interstitial shown before the screen
 * moves on. Creating it loads the app's interstitial if none is loaded.
 */
public class AdsHelper {

    private final Activity activity;

    /**
     * Each helper asks for an interstitial, but InterstitialManager.loadAd returns early while one
     * is loading or held, so many screens still start at most one request.
     */
    public AdsHelper(Activity activity) {
        this.activity = activity;
        InterstitialManager.getInstance().loadAd(activity);
    }

    public void loadBanner(LinearLayout container) {
        loadAd(container, AdSize.BANNER);
    }

    public void loadNativeAd(LinearLayout container) {
        loadAd(container, AdSize.MEDIUM_RECTANGLE);
    }

    /** The container stays hidden unless an ad fills it. */
    private void loadAd(LinearLayout container, AdSize adSize) {
        // Hidden first so a slot that gets no fill takes no space; a view that fails to load is
        // never added.
        container.setVisibility(View.GONE);
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(AppConfig.admobAdUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A second onAdLoaded for the same view would otherwise add it to the container it
                // already sits in, which throws.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial on every adInterval-th call when one is loaded; the callback runs
     * once, after the ad or at once without one.
     */
    public void showInterstitialAd(Runnable callback) {
        // The counter advances on every call, even with no ad loaded. With adInterval 2, calls 1,
        // 3, 5 may show an ad.
        if (AppConfig.adCounter++ % AppConfig.adInterval == 0
                && InterstitialManager.getInstance().isAdLoaded()) {
            InterstitialManager.getInstance().showAd(callback, activity);
        } else {
            callback.run();
        }
    }

    /**
     * Shares the counter with every other caller, so back presses and forward moves count
     * together.
     */
    public void showBackPressAd(Runnable callback) {
        showInterstitialAd(callback);
    }
}
