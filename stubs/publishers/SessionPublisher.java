// Stand-in for the Open Measurement SDK's AdSessionStatePublisher as the volume observer uses it.
package publishers;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class SessionPublisher {
    public final String sessionId;
    private final WeakReference<WebView> webView;

    public SessionPublisher(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webView = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webView.get();
    }
}
