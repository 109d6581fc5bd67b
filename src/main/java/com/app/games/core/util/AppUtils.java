/*
 * Keeps one app-wide loading dialog in a static field and opens the configured links with a view
 * intent, showing a short toast when no app can handle the link.
 */
package com.app.games.core.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.Toast;

/**
 * The loading dialog shown while an ad loads, and the links that the screens open.
 */
public class AppUtils {

    /**
     * Holds the dialog between show and dismiss; only the latest one is tracked.
     */
    private static Dialog loadingDialog;

    public static void showLoadingDialog(Activity activity) {
        // Closes any earlier dialog first, so none is left on screen untracked.
        dismissLoadingDialog();
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        // Tapping outside or pressing back does not close it; only dismissLoadingDialog does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static void openExternalLink(Activity activity) {
        openLink(activity, AppConfig.externalLink);
    }

    public static void redirectToExternalLink(Activity activity) {
        openExternalLink(activity);
    }

    public static void openQuiz(Activity activity) {
        openLink(activity, AppConfig.quizLink);
    }

    private static void openLink(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the view intent for the URL.
            Toast.makeText(activity, "Available soon", Toast.LENGTH_SHORT).show();
        }
    }
}
