/* Stand-in for AdMob's InterstitialAd (see AdServer and FullScreenAd). */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd() {}

    /**
     * Context and request are ignored here, unlike AdMob's InterstitialAd.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        AdServer.load(adUnitId, new InterstitialAd(), loadCallback);
    }
}
