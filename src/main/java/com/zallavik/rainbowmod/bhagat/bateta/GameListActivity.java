/*
 * Lists the games of one category. onCreate maps the incoming category extra to a screen title and
 * a filter key, loads banner and native ads, and starts a background thread. That thread filters
 * the shared GameCatalog by the key, shuffles the matches, gives each one a random rating and
 * inserts ad placeholder rows between them. The finished list goes to a GamesAdapter on the UI
 * thread, and tapping a game opens GameDetailActivity after the interstitial ad callback.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.AppUtils;
import com.app.games.core.util.GamesAdapter;
import com.zallavik.rainbowmod.minecraft.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

public class GameListActivity extends AppCompatActivity {


    public RecyclerView recyclerView;
    public AdsHelper adHelper;
    public String categoryKey,title;
    public GamesAdapter gameAdapter;
    /**
     * Filled only by loadGames on the worker thread; it starts empty each time the activity is
     * created.
     */
    public ArrayList<Object> filteredGames = new ArrayList<>();
    public String selectedCategory = "test";

    private void setGameAdapter(ArrayList<Object> gamesList) {
        gameAdapter = new GamesAdapter(GameListActivity.this, gamesList, gameClickListener);
        recyclerView.setAdapter(gameAdapter);
    }


    private void startIntent(Intent intent) {
        startActivity(intent);
    }

    private void openGameDetail(Games_Modal.Game game) {
        Intent intent = new Intent(GameListActivity.this, GameDetailActivity.class);
        intent.putExtra(AppConfig.extraGame, game);

        adHelper.showInterstitialAd(() -> {
            startActivity(intent);
        });

    }

    /**
     * Given to GamesAdapter, so a tapped row arrives in openGameDetail together with its Game.
     */
    public GamesAdapter.OnGameClickListener gameClickListener = this::openGameDetail;

    private void handleBackClick(View view) {
        onBackPressed();
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void launchIntent(Intent intent) {
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pugjfd);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryKey = extras.getString(AppConfig.categoryExtraKey);

            // "Racing" and "Sports" both filter by the combined "Sports & Racing" category but
            // keep their own name as the title; for example, "Racing" gives title "Racing" and
            // filter key "Sports & Racing". "Puzzle & Logic" is titled "Puzzle" and "Featured" is
            // titled "Logic", and both keep their key unchanged for filtering.
            switch (categoryKey) {
                case "Puzzle & Logic":
                    title = "Puzzle";
                    break;
                case "Racing":
                case "Sports":
                    title=categoryKey;
                    selectedCategory = categoryKey;
                    categoryKey= "Sports & Racing";
                    break;
                case "Featured":
                    title="Logic";
                    break;
                default:
                    title=categoryKey;
                    break;
            }
        }

        adHelper = new AdsHelper(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        adHelper.loadBanner(bannerContainer);
        adHelper.loadNativeAd(nativeContainer);

        ImageView back = findViewById(R.id.toolback);
        TextView tvtitle = findViewById(R.id.tooltitle);
        tvtitle.setText(title);
        back.setOnClickListener((View v) -> {
            onBackClick(v);
        });

        recyclerView = findViewById(R.id.recyclergames);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Filtering, shuffling and rating run off the main thread; the adapter is set later, when
        // loadGames posts back with runOnUiThread.
        new Thread(this::loadGames).start();

    }


    public void loadGames() {

        for (int index = 0; index < GameCatalog.games.size(); index++) {

            Games_Modal.Game game = GameCatalog.games.get(index);
            // Matching is an exact string lookup in the English category list, so the key must
            // equal one of the catalog's categories.
            if (game.getCategories().getEn().contains(categoryKey))
                filteredGames.add(game);
        }
        Collections.shuffle(filteredGames);

        ArrayList<Object> gameList = buildGameList(filteredGames);
        // RecyclerView may only be touched on the main thread, so the adapter is set from this
        // post.
        runOnUiThread(() -> {

            setGameAdapter(gameList);
        });
    }

    public ArrayList<Object> buildGameList(ArrayList<Object> games) {

        ArrayList<Object> mergedList = new ArrayList<>();

        int count = 0;

        // For example, 9 games come out as 11 entries, with ad rows after the 4th and the 8th
        // game. An empty input returns an empty list.
        for (int index = 0; index < games.size(); ++index) {

            Games_Modal.Game game = (Games_Modal.Game) games.get(index);
            // Writes onto the catalog's own Game object, so every build of the list replaces its
            // rating with a fresh value from 3 up to but not including 5.
            game.setRating((double) randomFloat(3f, 5f));
            mergedList.add(game);

            // After every fourth game an ad placeholder entry is inserted
            if (count == 3) {
                mergedList.add(new Games_Modal.Game(true));
                count = 0;
            } else {
                count++;
            }

        }


        return mergedList;
    }


    /**
     * Throws IllegalArgumentException when min is not below max.
     */
    @SuppressLint("DefaultLocale")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public float randomFloat(float min, float max) {
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        // nextFloat is in [0,1), so with min 3 and max 5 a draw of 0.5 gives 4.0.
        float result = min + ThreadLocalRandom.current().nextFloat() * (max - min);
        // Float rounding can land exactly on max. Stepping its bit pattern down by one gives the
        // largest float below max, which keeps the result under max.
        if (result >= max) {
            // correct for rounding
            result = Float.intBitsToFloat(Float.floatToIntBits(max) - 1);
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.dismissLoadingDialog();
    }
    @Override
    public void onBackPressed() {
        // Back finishes the screen only through the back-press ad callback.
        adHelper.showBackPressAd(GameListActivity.this::finish);
    }



}
