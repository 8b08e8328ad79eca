/*
 * A MediaScanCoroutine created for a PDFReaderAct. The activity and continuation go unchanged to
 * the parent.
 */
package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

public final class ReaderStartupJob extends MediaScanCoroutine {
    public ReaderStartupJob(PDFReaderAct activity, kotlin.coroutines.Continuation continuation) {
        super(activity, continuation);
    }
}
