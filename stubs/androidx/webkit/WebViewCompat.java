// Stand-in for androidx.webkit's WebViewCompat web-message-listener calls (not served as a jar here): no WebView message channel here, so no listener is added and no message arrives.
package androidx.webkit;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
    }

    /**
     * AndroidX throws UnsupportedOperationException when the WebView lacks the web message
     * listener feature, but here every call returns without checking.
     */
    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener listener) {
    }

    // The listener type the Open Measurement SDK hands to addWebMessageListener; its message and origin come as strings here.
    public interface WebMessageListener {
        void onPostMessage(WebView view, String message, String sourceOrigin, boolean isMainFrame);
    }
}
