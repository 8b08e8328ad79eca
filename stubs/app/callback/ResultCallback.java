// Stand-in for Glide's CustomTarget (not served as a jar here): receives the decoded resource.
package app.callback;

import android.graphics.drawable.Drawable;

public abstract class ResultCallback {
    public final int width;
    public final int height;

    public ResultCallback() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public ResultCallback(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onSuccess(Object resource);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public void onLoadCleared(Drawable placeholder) {
    }
}
