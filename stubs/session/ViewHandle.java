// Stand-in for the Open Measurement SDK's AdSessionStatePublisher: the ad session's WebView, its version and last-seen time.
package session;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

public class ViewHandle {
    public final WeakReference<WebView> webViewRef;
    public final String version;
    public Date lastSeen;

    public ViewHandle(WebView webView, String version) {
        this.webViewRef = new WeakReference<>(webView);
        this.version = version;
    }

    public WebView webView() {
        return webViewRef.get();
    }

    public void setLastSeen(Date date) {
        this.lastSeen = date;
    }
}
