package com.google.android.material.datepicker;

import android.view.View;

public final class UUU_2 implements View.OnClickListener {
    public interface Listener {
        void dispatch(int sourceId);
    }

    public final int sourceId;
    public final int kind;
    public final Listener listener;

    public UUU_2(int sourceId, int kind, Listener listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.dispatch(sourceId);
    }
}
