/*
 * Process-wide startup: it initializes the OneSignal SDK, gives each secondary process its own
 * WebView data directory, loads the game catalog and creates the app-open ad manager.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.onesignal.OneSignal;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();

            // Android P and later do not allow processes to share one WebView data directory, so
            // each non-main process gets a suffix.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        GameCatalog.load(this);
        new AppOpenManager(this);

    }
}
