// Stand-in for MuPDF demo's ReaderView (not available here): shows the adapter's view for the displayed page.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class ReaderView extends FrameLayout {
    public Adapter adapter;
    public int current;
    public View displayed;
    private final ScrollView scroller;

    public ReaderView(Context context) {
        super(context);
        scroller = new ScrollView(context);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public View getDisplayedView() {
        return displayed;
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        if (adapter == null || index < 0 || index >= adapter.getCount()) {
            return;
        }
        current = index;
        show();
        onMoveToChild(index);
    }

    public void moveToNext() {
        setDisplayedViewIndex(current + 1);
    }

    public void moveToPrevious() {
        setDisplayedViewIndex(current - 1);
    }

    protected void onMoveToChild(int index) {
    }

    private void show() {
        scroller.removeAllViews();
        displayed = null;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Builds a new view on each move and holds only this page; the MuPDF demo's ReaderView
        // reuses views and keeps neighbouring pages laid out.
        displayed = adapter.getView(current, null, this);
        scroller.addView(displayed, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
