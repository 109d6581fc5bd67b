/*
 * Stand-in for AdMob's ad server, which is not rebuilt here (see README). There is no server to
 * ask, so every request answers "no fill" through its load callback and the app's failure paths
 * run; only a test's own call to setFillForTests(true) makes requests fill.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdServer {
    private static boolean fill;

    private AdServer() {}

    public static void setFillForTests(boolean fill) {
        AdServer.fill = fill;
    }

    /** Answers a request on the main thread, where AdMob's callbacks arrive too. */
    public static <T> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: no ad unit id."));
            } else if (!fill) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
