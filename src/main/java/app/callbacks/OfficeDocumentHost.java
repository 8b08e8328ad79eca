/*
 * Hosts the office document viewer for DocumentReaderAct. It supplies the activity, the package
 * name as the app name, and the cache directory for temporary files. When a file finishes opening,
 * the viewer's view replaces whatever the activity's container held.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.ixrivex.pdf.readerapp.view.act.DocumentReaderAct;
import com.wxiwei.office.IOffice;

import app.ui.binding.ActivityDocumentReaderBinding;

import java.io.File;

public final class OfficeDocumentHost extends IOffice {
    public final DocumentReaderAct activity;


    public OfficeDocumentHost(DocumentReaderAct activity) {
        this.activity = activity;
    }


    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final String getAppName() {
        return this.activity.getPackageName();
    }

    @Override
    public final File getTemporaryDirectory() {
        return this.activity.getCacheDir();
    }

    @Override
    public final void openFileFinish() {
        DocumentReaderAct documentReaderAct = this.activity;
        ((ActivityDocumentReaderBinding) documentReaderAct.getBinding()).container.removeAllViews();
        // The container is emptied first so repeated opens don't stack views. The viewer is then
        // added with width and height -1 (MATCH_PARENT) to fill it.
        View officeView = getOfficeView();
        ((ActivityDocumentReaderBinding) documentReaderAct.getBinding()).container.addView(officeView, -1, -1);
    }
}
