/*
 * Forwards kind to PermissionResultCallback and adds no behavior.
 */
package ui.layout;

import events.PermissionResultCallback;

public final class ResultCallback extends PermissionResultCallback {
    public ResultCallback(int kind) {
        super(kind);
    }
}
