/*
 * Robolectric tests of the game list and the game page, run against the shipped feed in
 * GameCatalog. The list shows a title and the games of the category it was started with, adds an
 * ad row after every four games, and opens a game's page on tap. The page shows the game and
 * starts it. Its chips open a link only when an external link is set.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.games.core.util.AppConfig;
import com.app.games.core.util.TestState;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zallavik.rainbowmod.minecraft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameListAndDetailTest {

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    private static GameListActivity openList(String category) throws InterruptedException {
        Intent start = new Intent().putExtra(AppConfig.categoryExtraKey, category);
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class, start).setup().get();
        // Polls until the list has its adapter: each pass sleeps 50 ms and runs pending
        // main-looper tasks, for at most 100 passes, about 5 s; the list is returned either way.
        for (int wait = 0; list.gameAdapter == null && wait < 100; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    /**
     * withTags true returns the first game with a non-empty English tag list, false the first with
     * an empty one.
     */
    private static Games_Modal.Game game(boolean withTags) {
        for (Games_Modal.Game game : GameCatalog.games) {
            if (game.getTags().getEn().isEmpty() != withTags) {
                return game;
            }
        }
        throw new AssertionError("the feed has no such game");
    }

    @Test
    public void eachCategoryListsItsGamesUnderItsTitle() throws Exception {
        // Each case gives the category extra, the expected toolbar title and the feed category
        // that listed games must contain. Racing and Sports both list "Sports & Racing" games, and
        // Featured is titled Logic.
        String[][] cases = {{"Puzzle & Logic", "Puzzle", "Puzzle & Logic"},
                {"Racing", "Racing", "Sports & Racing"}, {"Sports", "Sports", "Sports & Racing"},
                {"Featured", "Logic", "Featured"}, {"Arcade", "Arcade", "Arcade"}};
        for (String[] c : cases) {
            GameListActivity list = openList(c[0]);
            assertEquals(c[1], ((TextView) list.findViewById(R.id.tooltitle)).getText().toString());
            long expected = GameCatalog.games.stream()
                    .filter(g -> g.getCategories().getEn().contains(c[2])).count();
            assertTrue(expected > 0);
            // The filtered list holds exactly the matching feed games, with no ad rows.
            assertEquals(expected, list.filteredGames.size());
            for (Object entry : list.filteredGames) {
                assertTrue(((Games_Modal.Game) entry).getCategories().getEn().contains(c[2]));
            }
        }
    }

    @Test
    public void everyFourthGameIsFollowedByAnAdRowAndRatingsFallInThreeToFive() throws Exception {
        GameListActivity list = openList("Action");
        ArrayList<Object> games = new ArrayList<>(GameCatalog.games.subList(0, 9));
        List<Object> rows = list.buildGameList(games);
        // Nine games give 9 + 2 = 11 rows: an ad row after the 4th and after the 8th game, none
        // after the 9th.
        assertEquals(11, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            Games_Modal.Game row = (Games_Modal.Game) rows.get(i);
            // Rows 0 to 3 are games, row 4 is an ad, rows 5 to 8 are games, row 9 is an ad and row
            // 10 is the last game; only game rows need a rating in [3, 5).
            assertEquals(i == 4 || i == 9, row.isNativead());
            if (!row.isNativead()) {
                assertTrue(row.getRating() >= 3 && row.getRating() < 5);
            }
        }
    }

    @Test
    public void tappingAGameOpensItsPageAndBackClosesTheList() throws Exception {
        GameListActivity list = openList("Strategy");
        RecyclerView rows = list.findViewById(R.id.recyclergames);
        // Measuring and laying out makes the RecyclerView create its visible rows, so a holder
        // exists at position 0 to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The page receives the tapped game as a serializable extra under extraGame.
        assertEquals(list.filteredGames.get(0), detail.getSerializableExtra(AppConfig.extraGame));

        list.findViewById(R.id.toolback).performClick();
        assertTrue(list.isFinishing());
    }

    private static GameDetailActivity openDetail(Games_Modal.Game game) {
        // A fixed rating makes the rating text predictable. It is set on the catalog's own Game
        // object, which keeps it for later tests in the same run.
        game.setRating(4.25);
        Intent start = new Intent().putExtra(AppConfig.extraGame, game);
        return Robolectric.buildActivity(GameDetailActivity.class, start).setup().get();
    }

    private static List<String> chips(GameDetailActivity page) {
        ChipGroup group = page.findViewById(R.id.chip_group_main);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theGamePageShowsTheGameAndPlayOpensIt() {
        Games_Modal.Game game = game(true);
        GameDetailActivity page = openDetail(game);
        assertEquals(game.getName().getEn(), ((TextView) page.findViewById(R.id.tvtitle)).getText().toString());
        assertEquals(game.getDescription().getEn(),
                ((TextView) page.findViewById(R.id.tvdescription)).getText().toString());
        // Built with the same format call, so the expected text follows String.format's locale and
        // rounding.
        assertEquals(String.format("%.1f", 4.25),
                ((TextView) page.findViewById(R.id.tvrating)).getText().toString());
        assertEquals(game.getTags().getEn(), chips(page));

        // Play starts the web launch screen with the game's cover and URL as string extras.
        page.findViewById(R.id.tvplaygame).performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(WebLaunchActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(game.getAssets().getCover(), play.getStringExtra(AppConfig.extraCover));
        assertEquals(game.getUrl(), play.getStringExtra(AppConfig.extraUrl));

        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutTagsTheChipsAreCategoriesAndOpenTheExternalLinkOnlyWhenSet() {
        Games_Modal.Game game = game(false);
        GameDetailActivity page = openDetail(game);
        assertEquals(game.getCategories().getEn(), chips(page));
        ChipGroup group = page.findViewById(R.id.chip_group_main);

        // externalLink is empty after reset, so tapping a chip starts nothing.
        group.getChildAt(0).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());

        // Set after the page is built, so the chip reads the link at click time; it opens the link
        // and the page stays open.
        AppConfig.externalLink = "https://example.com/more-games";
        group.getChildAt(0).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(AppConfig.externalLink, open.getDataString());
        assertFalse(page.isFinishing());
    }
}
