/*
 * Passes owner and kind unchanged to app.anim.ProgressUpdateListener, where kind picks which
 * LiveData gets updated.
 */
package anim;

public final class ProgressUpdateListener extends app.anim.ProgressUpdateListener {
    public ProgressUpdateListener(Object owner, int kind) {
        super(owner, kind);
    }
}
