package com.zallavik.rainbowmod.bhagat.bateta;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The games that the app offers, read at start-up from the feed shipped in its assets.
 */
public class GameCatalog {

    private static final String FEED = "games.json";

    /**
     * Stays an empty list if the feed cannot be read; a successful load replaces the list rather
     * than filling it.
     */
    public static List<Games_Modal.Game> games = new ArrayList<>();

    public static void load(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(FEED),
                StandardCharsets.UTF_8)) {
            // Parse errors from Gson are unchecked and not caught here; an empty feed makes
            // fromJson return null, which throws on getGames.
            games = new Gson().fromJson(reader, Games_Modal.class).getGames();
        } catch (IOException e) {
            // On a read failure games keeps its previous value.
            e.printStackTrace();
        }
    }
}
