/*
 * Robolectric tests of the category and level screens. Each tile starts either the level picker or
 * the game list, with its category as an extra; levelScreenEnabled, read at tap time, decides
 * which. The level buttons pass on the category they were started with. The quiz buttons show only
 * when a quiz link is set. Each test starts from TestState.reset.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.games.core.util.AppConfig;
import com.app.games.core.util.TestState;
import com.zallavik.rainbowmod.minecraft.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryAndLevelTest {

    /**
     * Tile ids in the same order as CATEGORIES, so the ivlogic tile is expected to carry
     * "Featured".
     */
    private static final int[] TILES = {R.id.ivaction, R.id.ivadventure, R.id.ivsports,
            R.id.ivpuzzle, R.id.ivstrategy, R.id.ivarcade, R.id.ivlogic, R.id.ivracing};
    private static final String[] CATEGORIES = {"Action", "Adventure", "Sports", "Puzzle & Logic",
            "Strategy", "Arcade", "Featured", "Racing"};

    @Before
    public void setUp() throws Exception {
        TestState.reset();
    }

    /**
     * Takes the next started intent from the shadow's queue, so each click is checked against the
     * intent it started.
     */
    private static void assertOpens(Activity from, Class<?> screen, String category) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(category, next.getStringExtra(AppConfig.categoryExtraKey));
    }

    /**
     * After reset the level screen is on, so every tile opens LevelSelectActivity.
     */
    @Test
    public void eachTileOpensTheLevelPickerWithItsCategory() {
        GameCategoryActivity screen = Robolectric.buildActivity(GameCategoryActivity.class).setup().get();
        for (int i = 0; i < TILES.length; i++) {
            screen.findViewById(TILES[i]).performClick();
            assertOpens(screen, LevelSelectActivity.class, CATEGORIES[i]);
        }
    }

    @Test
    public void tilesOpenTheGameListWhenTheLevelScreenIsOff() {
        GameCategoryActivity screen = Robolectric.buildActivity(GameCategoryActivity.class).setup().get();
        // Changed after the screen is built, so the tile must read the setting at click time.
        AppConfig.levelScreenEnabled = false;
        screen.findViewById(R.id.ivracing).performClick();
        assertOpens(screen, GameListActivity.class, "Racing");
    }

    /**
     * Each screen's toolbar back button finishes its own activity.
     */
    @Test
    public void toolbarBackClosesBothScreens() {
        Activity categories = Robolectric.buildActivity(GameCategoryActivity.class).setup().get();
        Activity levels = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        categories.findViewById(R.id.toolback).performClick();
        levels.findViewById(R.id.toolback).performClick();
        assertTrue(categories.isFinishing());
        assertTrue(levels.isFinishing());
    }

    /**
     * The level picker forwards the category extra it received, here "Arcade", from each of its
     * three buttons.
     */
    @Test
    public void eachLevelOpensTheGameListWithTheCategoryReceived() {
        Intent start = new Intent().putExtra(AppConfig.categoryExtraKey, "Arcade");
        LevelSelectActivity screen =
                Robolectric.buildActivity(LevelSelectActivity.class, start).setup().get();
        for (int button : new int[] {R.id.btnlv1, R.id.btnlv2, R.id.btnlv3}) {
            screen.findViewById(button).performClick();
            assertOpens(screen, GameListActivity.class, "Arcade");
        }
    }

    @Test
    public void quizButtonsShowOnlyWithAQuizLinkAndOpenIt() {
        int[] quizzes = {R.id.btnqlv1, R.id.btnqlv2, R.id.btnqlv3};
        // With an empty link, the buttons are hidden when the screen is created.
        AppConfig.quizLink = "";
        Activity without = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        for (int quiz : quizzes) {
            assertEquals(View.GONE, without.findViewById(quiz).getVisibility());
        }

        // The link is set before the second screen is built; each quiz button then opens it as a
        // view intent.
        AppConfig.quizLink = "https://example.com/daily-quiz";
        Activity with = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        for (int quiz : quizzes) {
            assertEquals(View.VISIBLE, with.findViewById(quiz).getVisibility());
            with.findViewById(quiz).performClick();
            Intent open = shadowOf(with).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(AppConfig.quizLink, open.getDataString());
        }
    }
}
