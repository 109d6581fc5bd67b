/*
 * Turns a list of games into RecyclerView rows. Entries flagged as native ads become ad rows, and
 * each ad row's slot starts loading an ad when its view is created. Every other entry becomes a
 * game row showing its thumbnail, English name and rating. Tapping a game row hands that game to
 * the listener. The adapter's AdsHelper, created with it, also starts the app-wide interstitial
 * load.
 */
package com.app.games.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zallavik.rainbowmod.bhagat.bateta.Games_Modal;
import com.zallavik.rainbowmod.minecraft.R;

import java.util.ArrayList;

/**
 * The rows of the game list: a row per game, and a native ad row for each
 * {@code Games_Modal.Game(true)} entry.
 */
public class GamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GAME = 0;
    private static final int TYPE_AD = 1;

    public interface OnGameClickListener {
        void onGameClick(Games_Modal.Game game);
    }

    private final Context context;
    /**
     * Every entry must be a Games_Modal.Game, since getItemViewType casts each one; the list is
     * kept as given, not copied.
     */
    private final ArrayList<Object> items;
    private final OnGameClickListener listener;
    private final AdsHelper adsHelper;

    public GamesAdapter(Context context, ArrayList<Object> items, OnGameClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // The context must be an Activity, or this cast throws.
        this.adsHelper = new AdsHelper((Activity) context);
    }

    @Override
    public int getItemViewType(int position) {
        return ((Games_Modal.Game) items.get(position)).isNativead() ? TYPE_AD : TYPE_GAME;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_AD) {
            View row = inflater.inflate(R.layout.item_ad, parent, false);
            // The ad is requested once for each ad view created; binding does nothing for ad rows,
            // so a recycled ad row keeps its slot as it was.
            adsHelper.loadNativeAd((LinearLayout) row);
            return new RecyclerView.ViewHolder(row) {};
        }
        return new GameHolder(inflater.inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows have no data to bind.
        if (holder instanceof GameHolder) {
            ((GameHolder) holder).bind((Games_Modal.Game) items.get(position));
        }
    }

    private class GameHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView rating;

        GameHolder(View row) {
            super(row);
            image = row.findViewById(R.id.game_image);
            name = row.findViewById(R.id.game_name);
            rating = row.findViewById(R.id.game_rating);
        }

        void bind(Games_Modal.Game game) {
            Glide.with(context).load(game.getAssets().getThumb()).centerCrop().into(image);
            name.setText(game.getName().getEn());
            // One decimal in the default locale, so a rating of 3.76 shows as 3.8.
            rating.setText(String.format("%.1f", game.getRating()));
            // Set again on each bind, so a recycled row reports the game it now shows.
            itemView.setOnClickListener(v -> listener.onGameClick(game));
        }
    }
}
