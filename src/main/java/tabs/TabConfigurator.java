/*
 * Forwards owner and kind to LauncherCallback without adding behavior.
 */
package tabs;

import resultcallbacks.LauncherCallback;

public final class TabConfigurator extends LauncherCallback {
    public TabConfigurator(Object owner, int kind) {
        super(owner, kind);
    }
}
