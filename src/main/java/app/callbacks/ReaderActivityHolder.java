/*
 * Turns list item clicks and user drags on a range seek bar into page jumps in the reader view,
 * and does nothing while the reader view is absent.
 */
package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;
import com.jaygoo.widget.OnRangeChangedListener;

import app.listeners.ActivityAware;

public class ReaderActivityHolder implements ActivityAware, OnRangeChangedListener {
    public final PDFReaderAct activity;

    public ReaderActivityHolder(PDFReaderAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        if (activity.readerView != null) {
            activity.readerView.setDisplayedViewIndex(position);
        }
    }

    @Override
    public final void onRangeChanged(com.jaygoo.widget.RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // Changes set from code are ignored. The left value is truncated to a page index, so 4.7
        // gives page 4.
        if (isFromUser && activity.readerView != null) {
            activity.readerView.setDisplayedViewIndex((int) leftValue);
        }
    }

    @Override
    public final void onStartTrackingTouch(com.jaygoo.widget.RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public final void onStopTrackingTouch(com.jaygoo.widget.RangeSeekBar view, boolean isLeft) {
    }
}
