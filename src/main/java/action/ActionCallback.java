/*
 * Passes owner and kind unchanged to the LauncherCallback constructor.
 */
package action;

import resultcallbacks.LauncherCallback;

public final class ActionCallback extends LauncherCallback {
    public ActionCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
