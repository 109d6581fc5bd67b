package com.zallavik.rainbowmod.bhagat.bateta;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.games.core.util.AppConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad when the app starts, and shows it when the app comes to the front, that is
 * when one of its activities starts while none was started, if one is loaded. Moving between the
 * app's own screens shows none. The next one loads only once it is closed, so that none shows
 * while another is showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Must be created before any activity starts, or an uncounted activity's stop drives
     * startedActivities below 0.
     */
    private final Application application;
    private AppOpenAd appOpenAd;
    /**
     * Activities started and not yet stopped; 0 means none of the app's screens is visible.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // With no failure callback, a failed load leaves appOpenAd null, and only the constructor
        // or a closed ad calls loadAd again.
        loadAd();
    }

    private void loadAd() {
        AppOpenAd.load(application, AppConfig.admobAdUnitId, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Counts every start, ad or not, and shows only on the step from 0 to 1. Menu starts (0 to
        // 1, shows), next starts (2), menu stops (1), next stops (0), next restarts (0 to 1,
        // shows).
        if (startedActivities++ > 0 || appOpenAd == null) {
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Cleared before showing so a start while it is on screen finds none.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                loadAd();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Pairs with the increment in onActivityStarted.
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
