// Stand-in for the Open Measurement SDK's WebView-backed session publisher: the WebView it owns.
package app.web;

import android.webkit.WebView;

public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
