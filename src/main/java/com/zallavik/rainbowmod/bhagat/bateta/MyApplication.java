package com.zallavik.rainbowmod.bhagat.bateta;

import android.os.Build;
import android.webkit.WebView;

import b.b0.c_2;

import c.g.e3;

public class MyApplication extends c_2 {

    @Override
    public void onCreate() {
        super.onCreate();

        e3.q1(this);
        e3.L2("YOUR_ONESIGNAL_APP_ID");
        // From API 28, a WebView used in more than one process needs a separate data directory per
        // process. The main process, whose name equals the package name, keeps the default
        // directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();

            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        new AppOpenManager(this);

    }
}
