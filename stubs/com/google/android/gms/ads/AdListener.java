/* Stand-in for AdMob's AdListener (see AdServer). */
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only two callbacks; AdMob's onAdOpened, onAdClicked and onAdClosed are absent.
     */
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
