/*
 * Final subclass of AnimationVisibilityListener that binds a reader activity and a kind; all of
 * its behavior is inherited.
 */
package callbacks;

import app.callbacks.AnimationVisibilityListener;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public final class BarAnimationListener extends AnimationVisibilityListener {
    public BarAnimationListener(PDFReaderAct activity, int kind) {
        super(activity, kind);
    }
}
