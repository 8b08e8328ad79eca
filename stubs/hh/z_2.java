// Stand-in for the listener type the Open Measurement SDK hands to androidx.webkit's addWebMessageListener (WebViewCompat.WebMessageListener).
package hh;

import android.webkit.WebView;

public interface z_2 {
    void onPostMessage(WebView view, String message, String sourceOrigin, boolean isMainFrame);
}
