/*
 * Boots the app under Robolectric and checks its startup state: OneSignal's delayed-init app id,
 * read by reflection, and a non-empty GameCatalog. It then resolves the launcher activity through
 * the package manager and builds it. The test passes only if that activity is MainActivity, its
 * four menu buttons are shown and its banner and native ad containers exist.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;


import com.onesignal.OneSignal;
import com.zallavik.rainbowmod.minecraft.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Starts the app as a launcher does: MyApplication, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheMainMenu() throws Exception {
        // The cast holds only if the manifest names MyApplication as the application class;
        // otherwise a ClassCastException fails the test here.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Offline, OneSignal keeps the app id in its delayed-init parameters.
        Object delayedInit = read(OneSignal.class, null, "delayedInitParams");
        assertEquals("YOUR_ONESIGNAL_APP_ID", read(delayedInit.getClass(), delayedInit, "appId"));
        assertFalse(GameCatalog.games.isEmpty());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // get(0) takes the first match; an empty list, meaning no launcher activity in this
        // package, throws IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and laid out and isShown() can pass.
        Activity menu = Robolectric.buildActivity(type, launch).setup().get();

        assertTrue(menu instanceof MainActivity);
        for (int id : new int[] {R.id.btnstart, R.id.btnrate, R.id.btnshare, R.id.btnprivacy}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        assertNotNull(menu.findViewById(R.id.banner_container));
        assertNotNull(menu.findViewById(R.id.native_container));
        System.out.println("Main menu is up: " + menu.getClass().getSimpleName()
                + " shows Start, Rate, Share and Privacy.");
    }

    private static Object read(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
