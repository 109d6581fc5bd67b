/*
 * Shows eight category tiles and sends the user onward with the chosen category name. Each tile
 * handler picks LevelSelectActivity or GameListActivity from AppConfig.levelScreenEnabled, puts
 * one entry of AppConfig.categories under AppConfig.categoryExtraKey, and hands a start callback
 * to the interstitial ad; the next screen opens only when that callback runs. onCreate creates the
 * AdsHelper, fills the banner and native containers, then attaches the listeners, and every tile
 * and back path goes through that helper.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.AppUtils;

import com.zallavik.rainbowmod.minecraft.R;

public class GameCategoryActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached; every tile handler and onBackPressed
     * dereference it, so it is null until onCreate has run.
     */
    public AdsHelper adHelper;

    /**
     * Racing uses categories[7], the highest index read here, so AppConfig.categories needs at
     * least eight entries or this tap throws ArrayIndexOutOfBoundsException. For example, with
     * levelScreenEnabled true the racing tile opens LevelSelectActivity carrying categories[7],
     * which that screen forwards to GameListActivity.
     */
    private void openRacingGames(View view) {
        Intent intent;
        // The flag is read at tap time, not in onCreate, so a change to
        // AppConfig.levelScreenEnabled while this screen is open takes effect on the next tap.
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }

        // The value passed on is the array element, not its index; LevelSelectActivity reads it
        // back with getString under the same key.
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[7]);

        // The intent is built before the ad, and the callback starts it later; if
        // showInterstitialAd never calls back, the next screen never opens.
        adHelper.showInterstitialAd(() -> startRacingGames(intent));
    }

    /**
     * Action sends categories[0]; the other tiles follow the same pattern with indices 1 to 6 in
     * the order adventure, sports, puzzle, strategy, arcade, logic.
     */
    private void openActionGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[0]);

        adHelper.showInterstitialAd(() -> startActionGames(intent));
    }

    private void openScreenOne(Intent intent) {

        startActivity(intent);
    }

    private void openAdventureGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[1]);

        adHelper.showInterstitialAd(() -> startAdventureGames(intent));
    }

    private void openScreenTwo(Intent intent) {

        startActivity(intent);
    }

    private void openSportsGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[2]);

        adHelper.showInterstitialAd(() -> startSportsGames(intent));
    }


    private void openScreenThree(Intent intent) {

        startActivity(intent);
    }

    private void openPuzzleGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[3]);

        adHelper.showInterstitialAd(() -> startPuzzleGames(intent));
    }

    private void openScreenFour(Intent intent) {
        startActivity(intent);
    }

    private void onBackClicked(View view) {

        onBackPressed();
    }

    private void openScreenFive(Intent intent) {
        startActivity(intent);
    }

    private void openStrategyGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[4]);
        adHelper.showInterstitialAd(() -> startStrategyGames(intent));
    }


    private void startStrategyGames(Intent intent) {

        startActivity(intent);
    }

    private void openArcadeGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[5]);

        adHelper.showInterstitialAd(() -> startArcadeGames(intent));
    }


    private void startArcadeGames(Intent intent) {

        startActivity(intent);
    }

    private void openLogicGames(View view) {
        Intent intent;
        if (AppConfig.levelScreenEnabled) {
            intent = new Intent(this, LevelSelectActivity.class);
        } else {
            intent = new Intent(this, GameListActivity.class);
        }
        intent.putExtra(AppConfig.categoryExtraKey, AppConfig.categories[6]);

        adHelper.showInterstitialAd(() -> startLogicGames(intent));
    }

    private void startLogicGames(Intent intent) {

        startActivity(intent);
    }

    /**
     * Back is routed through showBackPressAd, so the activity finishes only when the ad
     * helper runs the finish callback.
     */
    @Override
    public void onBackPressed() {
        adHelper.showBackPressAd(this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide all eight tile ids plus toolback, native_container and
        // banner_container; a missing id gives null, and the later setOnClickListener on it
        // throws.
        setContentView(R.layout.esdagf);
        ImageView ivaction = findViewById(R.id.ivaction);
        ImageView ivadventure = findViewById(R.id.ivadventure);
        ImageView ivsports = findViewById(R.id.ivsports);
        ImageView ivpuzzle = findViewById(R.id.ivpuzzle);
        ImageView ivstrategy = findViewById(R.id.ivstrategy);
        ImageView ivarcade = findViewById(R.id.ivarcade);
        ImageView ivlogic = findViewById(R.id.ivlogic);
        ImageView ivracing = findViewById(R.id.ivracing);

        // Built from this activity instance, so each recreation, such as after a rotation, builds
        // a new helper; it must exist before the ad loads and listeners below.
        adHelper = new AdsHelper(this);

        LinearLayout nativeAdContainer = findViewById(R.id.native_container);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);

        // The containers come from R.layout.esdagf; if either id is absent there, findViewById
        // returns null and that null is what the helper receives.
        adHelper.loadBanner(bannerAdContainer);
        adHelper.loadNativeAd(nativeAdContainer);


        // The toolbar icon calls goBack, which calls onBackPressed, so it shows the same
        // back-press ad as the system back key before finishing.
        findViewById(R.id.toolback).setOnClickListener(this::goBack);
        ivaction.setOnClickListener(this::openActionGames);

        ivadventure.setOnClickListener(this::openAdventureGames);
        ivsports.setOnClickListener(this::openSportsGames);
        ivpuzzle.setOnClickListener(this::openPuzzleGames);
        ivstrategy.setOnClickListener(this::openStrategyGames);

        ivarcade.setOnClickListener(this::openArcadeGames);
        ivlogic.setOnClickListener(this::openLogicGames);
        ivracing.setOnClickListener(this::openRacingGames);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AppUtils.dismissLoadingDialog runs on every destroy of this screen, including a rotation that
        // recreates the activity.
        AppUtils.dismissLoadingDialog();
    }

    /**
     * The public start methods serve as ad callbacks: each runs startActivity with the intent
     * prepared by the matching tile handler.
     */
    public void startActionGames(Intent intent) {
        startActivity(intent);
    }

    public void startAdventureGames(Intent intent) {
        startActivity(intent);
    }

    public void startSportsGames(Intent intent) {
        startActivity(intent);
    }

    public void startPuzzleGames(Intent intent) {
        startActivity(intent);
    }

    public void goBack(View v) {
        onBackPressed();
    }

    /**
     * openScreenThirteen to openScreenFifteen are not reached from any tile.
     */
    public void openScreenThirteen(Intent act) {
        startActivity(act);
    }

    public void openScreenFourteen(Intent act) {
        startActivity(act);
    }

    public void openScreenFifteen(Intent act) {
        startActivity(act);
    }

    /**
     * Callback for the racing tile, receiving the intent that carries categories[7].
     */
    public void startRacingGames(Intent act) {
        startActivity(act);
    }
}
