/*
 * Final subclass of ActCallback that pairs a reader activity with a file record; its behavior is
 * inherited.
 */
package callbacks;

import app.callbacks.ActCallback;
import app.media.FileRecord;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public final class ReaderViewListener extends ActCallback {
    public ReaderViewListener(PDFReaderAct activity, FileRecord record) {
        super(activity, record);
    }
}
