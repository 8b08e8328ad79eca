// Stand-in for MuPDF demo's MuPDFReaderView (not available here): the reader view with viewing, selecting and drawing modes.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.artifex.mupdfdemo.PageView;

public class MuPDFReaderView extends ReaderView {
    // MuPDF demo's MuPDFReaderView.Mode.
    public enum Mode {
        Viewing, Selecting, Drawing
    }

    public Mode mode = Mode.Viewing;
    public MuPDFReaderViewListener listener;
    private float downX;
    private float downY;
    private final int touchSlop;

    public MuPDFReaderView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setReaderListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    protected void onMoveToChild(int index) {
        if (listener != null) {
            listener.onMoveToChild(index);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PageView page = displayed instanceof PageView ? (PageView) displayed : null;
        float x = ev.getX();
        float y = ev.getY();
        if (page != null) {
            int[] here = new int[2];
            int[] there = new int[2];
            getLocationInWindow(here);
            page.getLocationInWindow(there);
            x += here[0] - there[0];
            y += here[1] - there[1];
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        if (mode != Mode.Viewing && page != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                if (mode == Mode.Drawing) {
                    page.startDraw(x, y);
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (mode == Mode.Drawing) {
                    page.continueDraw(x, y);
                } else {
                    float dx0 = downX - ev.getX();
                    float dy0 = downY - ev.getY();
                    page.selectText(x + dx0, y + dy0, x, y);
                }
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            // A short tap only selects an annotation and tells the listener; unlike the MuPDF
            // demo's reader, it never follows a link on the page.
            if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                if (page instanceof MuPDFPageView) {
                    ((MuPDFPageView) page).selectAnnotation(x, y);
                }
                if (listener != null) {
                    listener.onTapMainDocArea();
                }
            } else if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > getWidth() / 4f) {
                if (dx < 0) {
                    moveToNext();
                } else {
                    moveToPrevious();
                }
                return true;
            } else if (listener != null) {
                listener.onDocMotion();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
