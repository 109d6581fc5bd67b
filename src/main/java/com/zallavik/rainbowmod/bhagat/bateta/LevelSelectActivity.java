/*
 * Shows three level buttons and three quiz buttons for one category received from the previous
 * screen. onCreate reads the category string from the launching intent into selectedCategory; each
 * level button builds an intent to GameListActivity carrying that same string, shows an
 * interstitial, and starts the list from the ad callback. The quiz buttons all call
 * AppUtils.openQuiz, and back from the toolbar or system key passes through the back-press ad
 * before finishing.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.AppUtils;

import com.zallavik.rainbowmod.minecraft.R;

public class LevelSelectActivity extends AppCompatActivity {

    /**
     * Null when the intent has no extras or lacks the key; that null is then forwarded unchanged
     * to GameListActivity.
     */
    public String selectedCategory;
    public AdsHelper adHelper;

    private void onHelpClick(View view) {
        AppUtils.openQuiz(this);
    }

    private void onInfoClick(View view) {
        AppUtils.openQuiz(this);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void openScreenOne(Intent intent) {
        startActivity(intent);
    }

    /**
     * All three level handlers send the same category and no level value, so GameListActivity
     * receives identical extras whichever level is tapped.
     */
    private void openLevelOne(View view) {
        Intent intent = new Intent(this, GameListActivity.class);
        intent.putExtra(AppConfig.categoryExtraKey, selectedCategory);

        adHelper.showInterstitialAd(() -> startLevelOne(intent));
    }

    private void openScreenThree(Intent intent) {
        startActivity(intent);
    }

    private void openLevelTwo(View view) {
        Intent intent = new Intent(this, GameListActivity.class);
        intent.putExtra(AppConfig.categoryExtraKey, selectedCategory);
        adHelper.showInterstitialAd(() -> startLevelTwo(intent));
    }

    private void openScreenFive(Intent intent) {
        startActivity(intent);
    }

    private void openLevelThree(View view) {
        Intent intent = new Intent(this, GameListActivity.class);
        intent.putExtra(AppConfig.categoryExtraKey, selectedCategory);

        adHelper.showInterstitialAd(() -> startLevelThree(intent));
    }

    private void onSupportClick(View view) {
        AppUtils.openQuiz(this);
    }

    public void onQuizOneClick(View view) {
        AppUtils.openQuiz(this);
    }

    public void onQuizTwoClick(View view) {
        AppUtils.openQuiz(this);
    }

    public void goBack(View view) {
        onBackPressed();
    }

    public void startLevelOne(Intent act) {
        startActivity(act);
    }

    @Override
    public void onBackPressed() {
        adHelper.showBackPressAd(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gtddfgh);
        Button btnlvl1;
        Button btnlvl2;
        Button btnlvl3;
        Button q1lvl;
        Button q2lvl;
        Button q3lvl;

        // Read before the listeners are attached, so any level tap already sees the category.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedCategory = bundle.getString(AppConfig.categoryExtraKey);
        }
        btnlvl1 = findViewById(R.id.btnlv1);
        btnlvl2 = findViewById(R.id.btnlv2);
        btnlvl3 = findViewById(R.id.btnlv3);
        q1lvl = findViewById(R.id.btnqlv1);
        q2lvl = findViewById(R.id.btnqlv2);
        q3lvl = findViewById(R.id.btnqlv3);
        // Created before loadBanner, loadNativeAd and the listeners, since they and onBackPressed
        // all use it.
        adHelper = new AdsHelper(this);

        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);



        adHelper.loadBanner(bannerAdContainer);
        adHelper.loadNativeAd(nativeAdContainer);


        ImageView toolback = findViewById(R.id.toolback);
        toolback.setOnClickListener(this::goBack);
        btnlvl1.setOnClickListener(this::openLevelOne);
        btnlvl2.setOnClickListener(this::openLevelTwo);
        btnlvl3.setOnClickListener(this::openLevelThree);
        // Quiz buttons are shown only when a quiz link is configured
        if (!AppConfig.quizLink.isEmpty()) {
            q1lvl.setVisibility(View.VISIBLE);
            q2lvl.setVisibility(View.VISIBLE);
            q3lvl.setVisibility(View.VISIBLE);
        }
        // Listeners are attached whatever the visibility; a button that is not visible receives no
        // taps.
        q1lvl.setOnClickListener(this::onQuizOneClick);
        q2lvl.setOnClickListener(this::onQuizTwoClick);
        q3lvl.setOnClickListener(this::onQuizThreeClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on each destroy, including when a rotation recreates this screen.
        AppUtils.dismissLoadingDialog();
    }

    public void startLevelTwo(Intent act) {
        startActivity(act);
    }

    public void startLevelThree(Intent act) {
        startActivity(act);
    }

    public void onQuizThreeClick(View view) {
        AppUtils.openQuiz(this);
    }
}
