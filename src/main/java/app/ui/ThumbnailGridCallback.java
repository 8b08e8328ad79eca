/*
 * Passes the fragment and kind unchanged to ActionHandler and adds nothing.
 */
package app.ui;

public final class ThumbnailGridCallback extends ActionHandler {
    public ThumbnailGridCallback(ThumbnailGridFragment fragment, int kind) {
        super(fragment, kind);
    }
}
