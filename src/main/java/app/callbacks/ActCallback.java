package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import app.media.FileRecord;

import ii.rrr_2;

public final class ActCallback implements rrr_2 {
    public final PDFReaderAct activity;
    public final FileRecord callback;


    public ActCallback(PDFReaderAct activity, FileRecord callback) {
        this.activity = activity;
        this.callback = callback;
    }


}
