/*
 * The stand-in's own base of AppOpenAd and InterstitialAd (see AdServer): an ad shows once, as a
 * plain full-screen dialog marked "Ad" that a tap closes.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback = new FullScreenContentCallback() {};
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown || activity.isFinishing()) {
            String reason = shown ? "The ad has already been shown." : "The activity is finishing.";
            callback.onAdFailedToShowFullScreenContent(new AdError(0, reason));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad\n\nTap to close");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        // Only shown and dismissed are reported here; AdMob also reports impressions and clicks
        // through this callback.
        callback.onAdShowedFullScreenContent();
    }
}
