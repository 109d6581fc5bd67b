package com.app.games.core.util;

import android.webkit.WebViewClient;

/**
 * The WebViewClient of the game page. Having a client set keeps every link that the game follows
 * inside the WebView instead of handing it to a browser.
 */
public class GameWebViewClient extends WebViewClient {
}
