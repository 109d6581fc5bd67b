package com.app.games.core.util;

import com.google.android.gms.ads.AdServer;

import java.lang.reflect.Field;

/** Puts the app-wide state that outlives one test (settings, loaded ads) back to a known start. */
public final class TestState {

    private TestState() {}

    public static void reset() throws Exception {
        AdServer.setFillForTests(false);
        AppConfig.adCounter = 0;
        AppConfig.adInterval = 2;
        AppConfig.useAdmob = true;
        // A fixed unit id so no test depends on the placeholder value.
        AppConfig.admobAdUnitId = "test-unit";
        AppConfig.externalLink = "";
        AppConfig.quizLink = "https://example.com/quiz";
        AppConfig.levelScreenEnabled = true;
        // Reflection because the singleton offers no reset; dropping it also drops any loaded ad.
        Field instance = InterstitialManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
