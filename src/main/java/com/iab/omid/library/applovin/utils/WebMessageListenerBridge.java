/*
 * Instance wrappers around the static WebViewCompat calls that attach and detach a named
 * JavaScript message listener on a WebView, with origin rules limiting which pages may post to it.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewCompat.WebMessageListener;

import java.util.Set;

public class WebMessageListenerBridge {
    public void removeWebMessageListener(WebView webView, String jsObjectName) {
        WebViewCompat.removeWebMessageListener(webView, jsObjectName);
    }

    public void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }
}
