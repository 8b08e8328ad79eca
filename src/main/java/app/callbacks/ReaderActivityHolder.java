package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import app.listeners.ActivityAware;

public final class ReaderActivityHolder implements ActivityAware {
    public final PDFReaderAct activity;

    public ReaderActivityHolder(PDFReaderAct activity) {
        this.activity = activity;
    }
}
