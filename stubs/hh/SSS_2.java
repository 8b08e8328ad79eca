// Stand-in for androidx.webkit's WebViewCompat web-message-listener calls under a merged name: no WebView message channel here, so no listener is added and no message arrives.
package hh;

import android.webkit.WebView;

import java.util.Set;

public final class SSS_2 {
    private SSS_2() {
    }

    public static void xxx(WebView webView, String jsObjectName) {
    }

    public static void D(WebView webView, String jsObjectName, Set<String> allowedOriginRules, z_2 listener) {
    }
}
