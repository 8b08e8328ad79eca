/*
 * Click listener that forwards every click to its Listener with the stored sourceId, so one
 * callback can tell many views apart. The clicked View and kind are not passed on.
 */
package com.ixrivex.pdf.readerapp.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    public final int sourceId;
    public final int kind;
    public final Listener listener;

    public OnClickListener(int sourceId, int kind, Listener listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }
}
