/*
 * Final subclass of ReaderActivityHolder that only passes the reader activity to its parent.
 */
package callbacks;

import app.callbacks.ReaderActivityHolder;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public final class PageSelectionListener extends ReaderActivityHolder {
    public PageSelectionListener(PDFReaderAct activity) {
        super(activity);
    }
}
