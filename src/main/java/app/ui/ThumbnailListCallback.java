/*
 * Passes the fragment and kind unchanged to ListFragmentObserver and adds nothing.
 */
package app.ui;

public final class ThumbnailListCallback extends ListFragmentObserver {
    public ThumbnailListCallback(ThumbnailListFragment fragment, int kind) {
        super(fragment, kind);
    }
}
