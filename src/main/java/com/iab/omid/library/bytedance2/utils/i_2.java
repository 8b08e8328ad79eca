package com.iab.omid.library.bytedance2.utils;

import android.webkit.WebView;

import hh.SSS_2;
import hh.z_2;

import java.util.Set;

public class i_2 {

    public void a(WebView webView, String injectionScript) {
        SSS_2.xxx(webView, injectionScript);
    }

    public void a(WebView webView, String str, Set<String> set, z_2 timeoutWatchdog) {
        SSS_2.D(webView, str, set, timeoutWatchdog);
    }
}
