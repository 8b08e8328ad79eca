// Stand-in for the office viewer library (not available here): one page of a page list view.
package com.wxiwei.office.system.beans.pagelist;

import android.content.Context;
import android.view.ViewGroup;

public class APageListItem extends ViewGroup {
    protected int pageIndex;

    public APageListItem(Context context, int pageIndex) {
        super(context);
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
