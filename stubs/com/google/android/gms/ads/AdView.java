/*
 * Stand-in for AdMob's AdView (see AdServer): when its request fills, it shows a plain block of
 * its size marked "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener = new AdListener() {};

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A missing ad unit id fails through the listener here; AdMob's AdView throws
     * IllegalStateException from loadAd when the unit id or size is unset.
     */
    public void loadAd(AdRequest request) {
        AdServer.load(adUnitId, this, new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                TextView block = new TextView(getContext());
                block.setText("Ad");
                block.setGravity(Gravity.CENTER);
                block.setTextColor(Color.BLACK);
                block.setBackgroundColor(Color.rgb(255, 224, 130));
                float density = getResources().getDisplayMetrics().density;
                removeAllViews();
                addView(block, new LayoutParams((int) (adSize.getWidth() * density),
                        (int) (adSize.getHeight() * density)));
                adListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adListener.onAdFailedToLoad(loadAdError);
            }
        });
    }
}
