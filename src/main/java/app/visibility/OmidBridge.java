/*
 * Turns a command name and arguments into a guarded JavaScript call on the page's omidBridge
 * object and runs it in a WebView on that view's own thread. sendCommand posts a task when called
 * from another looper and otherwise evaluates directly. A null view produces no script.
 */
package app.visibility;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import logging.LogConfig;
import tasks.ScriptTask;

/**
 * Sends visibility commands to WebViews.
 */
public final class OmidBridge {

    /** Shared instance for command delivery. */
    public static final OmidBridge INSTANCE = new OmidBridge();

    public static void evaluateScript(WebView view, String script) {
        if (view != null && !TextUtils.isEmpty(script)) {
            try {
                // If evaluateJavascript throws IllegalStateException, the same script is loaded as
                // a javascript: URL instead.
                view.evaluateJavascript(script, null);
            } catch (IllegalStateException ignore) {
                String runner = "javascript: ";
                view.loadUrl(runner + script);
            }
        }
    }

    public final void sendCommand(WebView view, String command, Object... params) {

        if (view == null) {
            String message = "The WebView is null for ".concat(command);
            if (LogConfig.enabled) {
                TextUtils.isEmpty(message);
            }
        } else {
            String jsStatement = buildScript(command, params);
            Handler handler = view.getHandler();
            // A view without a handler, or a call already on its looper, runs the script inline.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new ScriptTask(9, this, view, jsStatement));
            } else {
                evaluateScript(view, jsStatement);
            }
        }
    }

    private String buildScript(String method, Object... params) {
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("if(window.omidBridge!==undefined){");
        stringBuilder.append("omidBridge.").append(method);
        stringBuilder.append("(");
        // Example: method setDeviceLockState with the single String locked yields
        // if(window.omidBridge!==undefined){omidBridge.setDeviceLockState("locked")}; with no
        // params the call is just ().
        if (params.length > 0) {
            Object[] values = params;
            int count = params.length;

            Object param;
            for (int index = 0; index < count; ++index) {
                param = values[index];
                if (param == null) {
                    param = "null";
                    stringBuilder.append(param);
                } else if (param instanceof String) {
                    String text = param.toString();
                    // Strings starting with { are passed as raw object literals and other strings
                    // are double-quoted. Null becomes the literal null, and other values use
                    // toString.
                    if (!text.startsWith("{")) {
                        stringBuilder.append('"').append(text).append('"');
                    } else {
                        stringBuilder.append(text);
                    }
                } else {
                    stringBuilder.append(param);
                }

                stringBuilder.append(",");
            }

            // Removes the trailing comma; this block runs only with at least one argument, so one
            // was appended.
            stringBuilder.setLength(stringBuilder.length() - 1);
        }

        stringBuilder.append(")}");
        return stringBuilder.toString();
    }
}
