// Stand-in for the office viewer library (not available here): the page-by-page view of a presentation.
package com.wxiwei.office.pg.control;

import android.content.Context;
import android.widget.FrameLayout;

import com.wxiwei.office.pg.model.PGModel;
import com.wxiwei.office.system.beans.pagelist.APageListView;

public class PGPrintMode extends FrameLayout {
    public final PGControl control;
    public final PGModel pgModel;
    public final PGEditor editor;
    public final APageListView listView;

    public PGPrintMode(Context context, PGControl control, PGModel pgModel, PGEditor editor) {
        super(context);
        this.control = control;
        this.pgModel = pgModel;
        this.editor = editor;
        this.listView = new APageListView(context);
    }

    public PGControl getControl() {
        return control;
    }
}
