package com.app.games.core.util;

/**
 * The app's settings, read by every screen. The fields that are not final may be changed at run
 * time; the screens read them on each use.
 */
public class AppConfig {

    /** Intent extra keys. */
    public static final String extraGame = "game";
    /**
     * Carries the category name from the tiles through the level picker to the game list.
     */
    public static final String categoryExtraKey = "category";
    public static final String extraCover = "cover";
    public static final String extraUrl = "url";

    /** The app owner's own pages; placeholders until they are set. */
    public static String privacyPolicyUrl = "https://example.com/privacy-policy";
    /**
     * The level picker hides its quiz buttons when this is empty.
     */
    public static String quizLink = "https://example.com/quiz";
    /** Opened after the game page closes and from the chips of the game page; empty opens none. */
    public static String externalLink = "";

    /** The game page exits through an app-open ad when true, else through the interstitial. */
    public static boolean useAdmob = true;
    /**
     * The same unit id is used for banner, native, interstitial and app-open requests.
     */
    public static String admobAdUnitId = "YOUR_ADMOB_AD_UNIT_ID";
    /** Interstitials show on every adInterval-th call, counted by adCounter; adInterval > 0. */
    public static int adCounter = 0;
    /**
     * Must stay above 0: the modulo in AdsHelper throws at 0.
     */
    public static int adInterval = 2;

    /** The category tiles open the level picker when true, else the game list. */
    public static boolean levelScreenEnabled = true;
    /** In tile order: action, adventure, sports, puzzle, strategy, arcade, logic, racing. */
    public static String[] categories = {
            "Action", "Adventure", "Sports", "Puzzle & Logic", "Strategy", "Arcade", "Featured",
            "Racing"};
}
