// Stand-in for the Open Measurement SDK's merged Runnable (kind 9 = run a script in a WebView on its own thread).
package tasks;

import android.webkit.WebView;

import app.visibility.OmidBridge;

public final class ScriptTask implements Runnable {
    public final int kind;
    public final OmidBridge bridge;
    public final WebView webView;
    public final String script;

    public ScriptTask(int kind, OmidBridge bridge, WebView webView, String script) {
        this.kind = kind;
        this.bridge = bridge;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        if (kind == 9) {
            OmidBridge.evaluateScript(webView, script);
        }
    }
}
