package app.visibility;

/**
 * Listens to visibility changes.
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
