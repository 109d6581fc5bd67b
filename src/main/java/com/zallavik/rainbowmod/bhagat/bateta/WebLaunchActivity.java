/*
 * Hosts one web game. onCreate reads the game URL and cover from the intent, builds a loading
 * screen (cover, native ad, progress bar) and sets up a JavaScript-enabled WebView that loads the
 * URL behind it. A background thread counts progress up to 100, then hides the progress area and
 * shows a launch button that reveals the WebView fullscreen. Back first walks through the WebView
 * history, then needs a second press within two seconds. It then exits through an ad path chosen
 * by AppConfig, which may end with a redirect to the external link.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.AppUtils;
import com.app.games.core.util.GameWebViewClient;
import com.app.games.core.util.InterstitialManager;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zallavik.rainbowmod.minecraft.R;

import java.lang.reflect.Method;

public class WebLaunchActivity extends AppCompatActivity {
    private WebView webView;
    /**
     * The same object as this, kept for the toast in onBackPressed.
     */
    private Context context;
    private InputMethodManager inputMethodManager;
    private ProgressBar progressBar;
    /**
     * Holds the loaded app-open ad from the moment it loads until it is dismissed.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Two back presses closer together than this many milliseconds count as an exit.
     */
    private static final int BACK_PRESS_INTERVAL_MS = 2000;

    private static final String HTTPS_PREFIX = "https://";
    private static final String HTTP_PREFIX = "http://";

    public Button launchButton;
    public ImageView coverImage;
    public TextView progressText;
    public LinearProgressIndicator progressIndicator;
    /**
     * Bound to the main looper, so each ProgressUpdater it receives runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by two threads: the ticker thread increments it, and ProgressUpdater reads it on the
     * UI thread.
     */
    public int progress = 0;

    public LinearLayout loadLayout;
    public RelativeLayout progressLayout;
    public LinearLayout nativeContainer;

    public String url, coverUrl;
    /**
     * Starts at 0, so once the history is empty, the first back press always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard starts hidden, and when it shows, the window pans instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.hgfgjh);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            coverUrl = bundle.getString(AppConfig.extraCover);
            url = bundle.getString(AppConfig.extraUrl);
        }

        this.context = this;
        this.inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // initViews runs first and never touches webView, which configureWebView assigns
        // afterwards.
        initViews();
        configureWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        this.webView = findViewById(R.id.webView);
        this.progressBar = findViewById(R.id.progressBar);
        webView.setWebViewClient(new GameWebViewClient());
        webView.setSoundEffectsEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);

        // Black with alpha 1 out of 255, so the WebView is almost fully transparent until the page
        // paints.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached resources are used even when they have expired; the network is used only when
        // nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSaveFormData(true);

        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAppCachePath(getFilesDir().getAbsolutePath() + "/cache");
        // Loading starts while the WebView is still hidden behind the loading layout, so the page
        // loads during the progress countdown.
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView history first, and the exit logic runs only when there is
        // no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            long currentTime = System.currentTimeMillis();

            // For example, a press at 10000 ms shows the toast. A press at 11500 ms (1500 apart)
            // exits, while one at 12500 ms (2500 apart) shows the toast again and restarts the
            // window.
            if (currentTime - lastBackPressTime > BACK_PRESS_INTERVAL_MS) {
                Toast.makeText(context, "Press again to exit the program", Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
            } else {
                showInterstitialThenFinish();

            }
        }
    }

    /**
     * Shows a full-screen ad, then finishes the activity.
     */
    public void showInterstitialThenFinish() {

        // There are two ad paths. With AdMob on, a new app-open ad is loaded on every exit;
        // otherwise a preloaded interstitial is shown on every adInterval-th exit. Failures and
        // skipped ads finish the activity and then redirect to the external link when
        // AppConfig.externalLink is non-empty. A dismissed app-open ad or a shown interstitial
        // only finishes the activity.
        if (AppConfig.useAdmob) {

            // Without an ad unit id, no load is attempted and the activity exits at once.
            if (AppConfig.admobAdUnitId == null || AppConfig.admobAdUnitId.isEmpty()) {
                if (!AppConfig.externalLink.isEmpty()) {
                    finish();
                    AppUtils.redirectToExternalLink(WebLaunchActivity.this);
                } else {
                    finish();
                }

                return;
            }

            // The loading dialog covers the wait for the ad. Every load and show callback
            // dismisses it, and so does onDestroy.
            AppUtils.showLoadingDialog(WebLaunchActivity.this);
            AppOpenAd.AppOpenAdLoadCallback adLoadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(
                                @NonNull AppOpenAd ad) {
                            AppUtils.dismissLoadingDialog();
                            // Kept in the field so the dismiss callback can clear it again.
                            WebLaunchActivity.this.appOpenAd = ad;
                            ad.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Closing the ad finishes the activity without the
                                            // external redirect.
                                            WebLaunchActivity.this.appOpenAd = null;
                                            finish();
                                            AppUtils.dismissLoadingDialog();
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(
                                                @NonNull AdError adError) {
                                            AppUtils.dismissLoadingDialog();
                                            if (!AppConfig.externalLink.isEmpty()) {
                                                finish();
                                                AppUtils.redirectToExternalLink(WebLaunchActivity.this);
                                            } else {
                                                finish();
                                            }

                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });

                            // Shown right after it loads, with the full-screen callback already
                            // attached, so both dismissal and a failure to show end the activity.
                            WebLaunchActivity.this.appOpenAd.show(WebLaunchActivity.this);

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load ends the same way as a missing ad unit id.
                            AppUtils.dismissLoadingDialog();
                            if (!AppConfig.externalLink.isEmpty()) {
                                finish();
                                AppUtils.redirectToExternalLink(WebLaunchActivity.this);
                            } else {
                                finish();
                            }
                        }
                    };

            AppOpenAd.load(
                    this, AppConfig.admobAdUnitId, new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, adLoadCallback);

        } else {

            // AppConfig.adCounter is static, so it lives beyond this activity. For example, with
            // adInterval 3, counts 0 and 3 are due an ad while 1, 2, 4 and 5 are not, and the
            // counter goes up in every case.
            if (AppConfig.adCounter % AppConfig.adInterval == 0) {
                AppConfig.adCounter++;
                if (InterstitialManager.getInstance().isAdLoaded()) {
                    // If the interstitial is not ready, the due slot is still used up, because the
                    // counter has already been incremented.
                    InterstitialManager.getInstance().showAd(this::finish, WebLaunchActivity.this);
                } else {
                    if (!AppConfig.externalLink.isEmpty()) {
                        finish();
                        AppUtils.redirectToExternalLink(WebLaunchActivity.this);
                    } else {
                        finish();
                    }
                }
            } else {
                AppConfig.adCounter = AppConfig.adCounter + 1;
                if (!AppConfig.externalLink.isEmpty()) {
                    finish();
                    AppUtils.redirectToExternalLink(WebLaunchActivity.this);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Reveals the game: it hides every loading-screen view, switches the window to fullscreen and
     * makes the WebView visible.
     */
    private void showWebView(View view) {
        launchButton.setVisibility(View.GONE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        coverImage.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
        nativeContainer.setVisibility(View.GONE);
        loadLayout.setVisibility(View.GONE);

        webView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the loading screen and starts the progress countdown. It needs coverUrl to be set
     * beforehand, which onCreate does.
     */
    public void initViews() {
        AdsHelper adHelper = new AdsHelper(this);

        nativeContainer = findViewById(R.id.native_container);
        adHelper.loadNativeAd(nativeContainer);

        loadLayout = findViewById(R.id.loadlayout);
        progressLayout = findViewById(R.id.layprogressbar);
        launchButton = findViewById(R.id.btlaunch);

        loadLayout.setVisibility(View.VISIBLE);

        coverImage = findViewById(R.id.web_image);
        coverImage.setVisibility(View.VISIBLE);

        // A thumbnail at 9% of full size shows first, then the full cover cross-fades in over 500
        // ms, center-cropped.
        Glide.with(this)
                .load(coverUrl)
                .thumbnail(0.09f)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .apply(new RequestOptions())
                .centerCrop()
                .into(coverImage);

        progressText = findViewById(R.id.web_textview);
        progressText.setVisibility(View.VISIBLE);

        progressIndicator = findViewById(R.id.simpleProgressBar);
        progressIndicator.setVisibility(View.VISIBLE);

        // Counting continues from the indicator's current value. Starting from 0, it takes 100
        // steps of 100 ms, about ten seconds.
        progress = progressIndicator.getProgress();

        // Start progress animation
        new Thread(new ProgressTicker()).start();

        launchButton.setOnClickListener((View v) -> {
            showWebView(v);
        });


    }

    // Counts the loading progress up to 100, one step every 100 ms.
    public class ProgressTicker implements Runnable {
        @Override
        public void run() {
            while (progress < 100) {
                progress++;

                // Each step posts a UI update, because views may only change on the main thread.
                // The updater reads progress when it runs, so it may show a later value than the
                // one just set.
                handler.post(new ProgressUpdater());

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt is only printed, and the loop keeps counting.
                    e.printStackTrace();
                }
            }
        }

        public class ProgressUpdater implements Runnable {
            @Override
            public void run() {
                progressIndicator.setProgress(progress);

                progressText.setText(progress + "%");

                // The last updater is posted after progress reaches 100, so this branch runs at
                // least once when the count ends.
                if (progress == 100) {


                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Hides the progress area and offers the launch button; the WebView stays
                    // hidden until that button is pressed.
                    progressLayout.setVisibility(View.GONE);
                    launchButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Looks up and calls the WebView's own onResume by reflection; any failure is only
            // printed.
            Method onResumeMethod = webView.getClass().getMethod("onResume");
            onResumeMethod.invoke(webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Pauses the WebView the same way, through reflection, when the activity pauses;
            // failures are only printed.
            Method onPauseMethod = webView.getClass().getMethod("onPause");
            onPauseMethod.invoke(webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.dismissLoadingDialog();
    }

}
