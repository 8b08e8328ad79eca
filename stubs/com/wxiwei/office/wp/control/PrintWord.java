// Stand-in for the office viewer library (not available here): the page-by-page view of a word-processing document.
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.widget.FrameLayout;

import com.wxiwei.office.system.IControl;
import com.wxiwei.office.system.beans.pagelist.APageListView;
import com.wxiwei.office.wp.view.PageRoot;

public class PrintWord extends FrameLayout {
    public final IControl control;
    public final PageRoot pageRoot;
    public final APageListView listView;

    public PrintWord(Context context, IControl control, PageRoot pageRoot) {
        super(context);
        this.control = control;
        this.pageRoot = pageRoot;
        this.listView = new APageListView(context);
    }

    public IControl getControl() {
        return control;
    }
}
