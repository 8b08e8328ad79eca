/*
 * Immutable holder for one ActivityOptions value, fixed at construction.
 */
package transition;

import android.app.ActivityOptions;

public final class FileUriHolder {
    public final ActivityOptions options;

    public FileUriHolder(ActivityOptions options) {
        this.options = options;
    }
}
