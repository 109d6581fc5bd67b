/*
 * Shows one game handed over by the list screen. It reads a serialized Game from the launch
 * intent, fills in the cover image, rating, title, description and a row of chips, and loads a
 * native ad. Tapping the play button opens WebLaunchActivity with the game's cover and URL, but
 * only once the interstitial ad helper invokes its callback. The toolbar arrow and the system back
 * key both go through the back-press ad before the activity finishes. Chip taps open the
 * configured external link when one is set.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.app.games.core.util.AdsHelper;
import com.app.games.core.util.AppConfig;
import com.app.games.core.util.AppUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zallavik.rainbowmod.minecraft.R;

public class GameDetailActivity extends AppCompatActivity {

    /**
     * Created in onCreate; onPlayClick and onBackPressed both call it, so they rely on onCreate
     * having run first.
     */
    public AdsHelper adHelper;
    /**
     * Filled from the AppConfig.extraGame extra in onCreate, then read for every displayed value
     * and for the play intent.
     */
    public Games_Modal.Game game;

    private void handleBackClick(View view) {
        onBackPressed();
    }

    private void onCategoryChipClick(View view) {

        // When AppConfig.externalLink is empty, the chip tap does nothing at all.
        if (!AppConfig.externalLink.isEmpty()) {
            AppUtils.openExternalLink(this);
        }
    }

    private void onTagChipClick(View view) {

        if (!AppConfig.externalLink.isEmpty()) {
            AppUtils.openExternalLink(this);
        }
    }

    private void startActivityIntent(Intent intent) {
        startActivity(intent);
    }


    private void onPlayClick(View view) {
        Intent intent = new Intent(GameDetailActivity.this, WebLaunchActivity.class);
        intent.putExtra(AppConfig.extraCover, game.getAssets().getCover());
        intent.putExtra(AppConfig.extraUrl, game.getUrl());

        // The game screen starts only inside this callback, so it opens only when the helper calls
        // back.
        adHelper.showInterstitialAd(() -> {
            startActivity(intent);
        });

    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ogfhh);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The game arrives as a Serializable extra, so this is a deserialized copy rather than
            // the object the list screen holds.
            game = (Games_Modal.Game) extras.getSerializable(AppConfig.extraGame);
        }

        ImageView back = findViewById(R.id.toolback);

        adHelper = new AdsHelper(this);

        LinearLayout nativeContainer = findViewById(R.id.native_container);


        adHelper.loadNativeAd(nativeContainer);

        back.setOnClickListener((View v) -> {
            onBackClick(v);
        });


        ImageView ivmain = findViewById(R.id.ivmain);
        TextView mainrating = findViewById(R.id.tvrating);
        TextView tvtitle = findViewById(R.id.tvtitle);
        TextView maindesc = findViewById(R.id.tvdescription);
        ImageView tvplaygame = findViewById(R.id.tvplaygame);
        ChipGroup chipGroup = findViewById(R.id.chip_group_main);

        // A thumbnail at 9% of full size shows first, then the full wall image cross-fades in over
        // 500 ms, center-cropped.
        Glide.with(this).load(game.getAssets().getWall()).thumbnail(0.09f).transition(DrawableTransitionOptions.withCrossFade(500)).apply(new RequestOptions()).centerCrop().into(ivmain);
        // Rounds to one decimal in the default locale; for example, 4.26 is shown as "4.3".
        mainrating.setText(String.format("%.1f", game.getRating()));
        tvtitle.setText(game.getName().getEn());
        maindesc.setText(game.getDescription().getEn());



        // Tags take priority, and categories become chips only when the English tag list is empty.
        // For example, tags ["Arcade"] with categories ["Racing","Sports"] give a single chip,
        // "Arcade".
        if (game.getTags().getEn().size() == 0) {
            for (int index = 0; index < game.getCategories().getEn().size(); ++index) {
                Chip chip = new Chip(GameDetailActivity.this);

                chip.setText(game.getCategories().getEn().get(index));
                chip.setCloseIconVisible(false);
                chip.setBackgroundResource(R.drawable.bg_chip);
                chip.setChipBackgroundColor(getResources().getColorStateList(R.color.btncolor));
                chip.setTextAppearance(R.style.ChipTextAppearance);

                chip.setOnClickListener((View v) -> {
                    onCategoryChipClick(v);
                });


                chipGroup.addView(chip);
            }

        } else {
            for (int index = 0; index < game.getTags().getEn().size(); ++index) {
                Chip chip = new Chip(GameDetailActivity.this);

                chip.setText(game.getTags().getEn().get(index));
                chip.setCloseIconVisible(false);
                chip.setBackgroundResource(R.drawable.bg_chip);
                chip.setChipBackgroundColor(getResources().getColorStateList(R.color.btncolor));
                chip.setTextAppearance(R.style.ChipTextAppearance);

                chip.setOnClickListener((View v) -> {
                    onTagChipClick(v);
                });

                chipGroup.addView(chip);
            }
        }

        tvplaygame.setOnClickListener((View v) -> {
            onPlayClick(v);
        });
    }


    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.dismissLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // Finishing is passed as the callback, so the screen closes only when the ad helper calls
        // it.
        adHelper.showBackPressAd(GameDetailActivity.this::finish);
    }


}
