/*
 * Home screen with four image buttons: start, rate, share and privacy policy. Start opens
 * GameCategoryActivity after the interstitial ad callback, and rate opens the app's store page
 * through a market URI. Share sends a chooser with a text that names the app and its store page.
 * Privacy opens AppConfig.privacyPolicyUrl in a custom tab, with a plain browser intent as
 * fallback. A banner and a native ad load on creation, and the back key leads to ExitActivity
 * through the back-press ad.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.AppUtils;

import com.zallavik.rainbowmod.minecraft.R;

public class MainActivity extends AppCompatActivity {

    public AdsHelper adHelper;


    /**
     * Static so any activity can call it. Any exception while building or starting the chooser is
     * only printed, so the user sees nothing when sharing fails.
     */
    public static void shareApp(Activity activity) {

        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The message is the app name followed by a store page address built from this package
            // name.
            String applicationName = activity.getResources().getString(R.string.app_name);
            String shareMessage = applicationName
                    + "\nCreated By : https://play.google.com/store/apps/details?id="
                    + activity.getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            activity.startActivity(Intent.createChooser(shareIntent, "Share App using"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void startIntentAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    private void startIntentOnly(Intent intent) {
        startActivity(intent);
    }

    private void handleStartClick(View view) {
        Intent intent = new Intent(this, GameCategoryActivity.class);
        // The category screen opens only when the ad helper calls the callback back.
        adHelper.showInterstitialAd(() -> {
            startActivity(intent);
        });
    }

    /**
     * Same effect as onRateClick, which is the method onCreate wires to the button.
     */
    private void handleRateClick(View view) {
        rateApp(this);
    }

    private void handleShareClick(View view) {
        shareApp(this);
    }

    private void handlePrivacyClick(View view) {
        openUrlInBrowser(AppConfig.privacyPolicyUrl);
    }

    @SuppressLint("WrongConstant")
    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gvfdbfxg);

        ImageView start = findViewById(R.id.btnstart);
        ImageView rate = findViewById(R.id.btnrate);
        ImageView share = findViewById(R.id.btnshare);
        ImageView privacy = findViewById(R.id.btnprivacy);

        adHelper = new AdsHelper(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);


        adHelper.loadBanner(bannerContainer);
        adHelper.loadNativeAd(nativeContainer);

        start.setOnClickListener((View v) -> {
            handleStartClick(v);
        });

        rate.setOnClickListener((View v) -> {
            onRateClick(v);
        });

        share.setOnClickListener((View v) -> {
            onShareClick(v);
        });

        privacy.setOnClickListener((View v) -> {
            onPrivacyClick(v);
        });
    }


    public void launchIntent(Intent intent) {
        startActivity(intent);
    }


    /**
     * Finishing right after starting removes this screen from the back stack, so going back from
     * the new activity does not return here.
     */
    public void launchIntentAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }


    public void onRateClick(View v) {
        rateApp(MainActivity.this);
    }


    public void onShareClick(View v) {
        shareApp(MainActivity.this);
    }

    public void onPrivacyClick(View v) {
        openUrlInBrowser(AppConfig.privacyPolicyUrl);
    }

    /**
     * Opens the URL in a browser. If there is no browser installed on the device,
     * a toast message is indicated
     *
     * @param url URL to open in browser
     */
    public void openUrlInBrowser(String url) {
        try {
            // With a null or empty URL nothing happens and no message is shown.
            if (url != null && !url.isEmpty()) {
                CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();

                // Gives the custom tab a dark toolbar color.
                customTabsBuilder.setToolbarColor(Color.parseColor("#202124"));

                CustomTabsIntent customTabsIntent = customTabsBuilder.build();
                // Pinning the package makes the launch throw when that browser is absent, which
                // sends control into the catch block and its fallbacks.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(this, Uri.parse(url));
            }
        } catch (Exception e) {
            // Fallback: a plain VIEW intent for the same URL, tried first with the same browser
            // package and then through a chooser.
            e.printStackTrace();
            try {
                Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                defaultBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                defaultBrowser.setPackage("com.android.chrome");
                try {
                    startActivity(defaultBrowser);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    defaultBrowser.setPackage(null);
                    startActivity(Intent.createChooser(defaultBrowser, "Select Browser"));
                }

            } catch (Exception e1) {
                e1.printStackTrace();
                // Reached only when neither the pinned browser nor the chooser can be started.
                Toast.makeText(MainActivity.this, "Available soon", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.dismissLoadingDialog();
    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, ExitActivity.class);
        // ExitActivity opens only after the back-press ad, and this activity then finishes.
        adHelper.showBackPressAd(() -> launchIntentAndFinish(intent));

    }
}
