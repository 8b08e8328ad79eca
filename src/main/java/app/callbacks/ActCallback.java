/*
 * Handles the PDF reader view's events. A page change updates the activity's page index, scrolls
 * the page list to that page and stores the page in the cached file record. A tap on the document
 * hides or shows the bars depending on the activity's barsVisible flag.
 */
package app.callbacks;

import com.ixrivex.pdf.readerapp.view.act.PDFReaderAct;

import app.media.FileRecord;
import app.ui.binding.ActivityDetailBinding;
import entity.FileEntity;
import util.SharedCompanion;

import com.artifex.mupdfdemo.MuPDFReaderViewListener;

public class ActCallback implements MuPDFReaderViewListener {
    public final PDFReaderAct activity;
    public final FileRecord callback;


    public ActCallback(PDFReaderAct activity, FileRecord callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onMoveToChild(int page) {
        activity.pageIndex = page;
        ((ActivityDetailBinding) activity.getBinding()).list.scrollToPosition(page);
        // If the lookup or the database update fails, the error is printed and dropped; the index
        // and the scroll have already been applied.
        try {
            FileEntity old = callback.getEntity();
            // The record is rebuilt from the current entity with every field copied except the
            // page, which takes the new index.
            FileEntity entity = new FileEntity(old.id, old.name, old.type, page, old.recent, old.favorite, old.savedAt);
            SharedCompanion.getDatabase().cacheDao().update(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTapMainDocArea() {
        if (activity.barsVisible) {
            PDFReaderAct.hideBars(activity);
        } else {
            PDFReaderAct.showBars(activity);
        }
    }
}
